/*
 * Creates TurnOnBluetoothViewModel objects from two Dagger providers, one for PermissionUtil and
 * one for TurnOnBluetoothInteractor. get() reads both providers on every call and passes their
 * values to a new view model. The static newTurnOnBluetoothViewModel skips the providers and uses
 * values the caller already has.
 */
package com.callefen.clinicaltrial.view.permissions;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnBluetoothViewModel_Factory implements Factory<TurnOnBluetoothViewModel> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<TurnOnBluetoothInteractor> turnOnBluetoothInteractorProvider;

  public TurnOnBluetoothViewModel_Factory(Provider<PermissionUtil> permissionUtilProvider,
      Provider<TurnOnBluetoothInteractor> turnOnBluetoothInteractorProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
    this.turnOnBluetoothInteractorProvider = turnOnBluetoothInteractorProvider;
  }

  @Override
  public TurnOnBluetoothViewModel get() {
    // Arguments must follow the constructor's parameter order, PermissionUtil first and the
    // interactor second. Both providers are read again on each call.
    return new TurnOnBluetoothViewModel(permissionUtilProvider.get(), turnOnBluetoothInteractorProvider.get());
  }

  public static TurnOnBluetoothViewModel_Factory create(
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<TurnOnBluetoothInteractor> turnOnBluetoothInteractorProvider) {
    return new TurnOnBluetoothViewModel_Factory(permissionUtilProvider, turnOnBluetoothInteractorProvider);
  }

  /**
   * This static path needs no factory instance.
   */
  public static TurnOnBluetoothViewModel newTurnOnBluetoothViewModel(PermissionUtil permissionUtil,
      TurnOnBluetoothInteractor turnOnBluetoothInteractor) {
    return new TurnOnBluetoothViewModel(permissionUtil, turnOnBluetoothInteractor);
  }
}
