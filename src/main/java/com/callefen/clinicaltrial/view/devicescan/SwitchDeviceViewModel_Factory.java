/*
 * Builds SwitchDeviceViewModel instances from three providers: the device-switching interactor, a
 * PermissionUtil and the CalleFenSDK object. get() fetches one value from each and passes them to
 * the constructor in that order. newSwitchDeviceViewModel does the same from values the caller
 * already holds.
 */
package com.callefen.clinicaltrial.view.devicescan;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDeviceViewModel_Factory implements Factory<SwitchDeviceViewModel> {
  private final Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  /**
   * Stores the providers only; none of them is called until get().
   */
  public SwitchDeviceViewModel_Factory(
      Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<CalleFenSDK> calleFenSDKProvider) {
    this.switchDeviceInteractorProvider = switchDeviceInteractorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
  }

  /**
   * Returns a new view model on each call. Whether the three arguments are shared between calls
   * depends on how their providers are bound.
   */
  @Override
  public SwitchDeviceViewModel get() {
    return new SwitchDeviceViewModel(switchDeviceInteractorProvider.get(), permissionUtilProvider.get(), calleFenSDKProvider.get());
  }

  public static SwitchDeviceViewModel_Factory create(
      Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider, Provider<CalleFenSDK> calleFenSDKProvider) {
    return new SwitchDeviceViewModel_Factory(switchDeviceInteractorProvider, permissionUtilProvider, calleFenSDKProvider);
  }

  public static SwitchDeviceViewModel newSwitchDeviceViewModel(
      SwitchDeviceInteractor switchDeviceInteractor, PermissionUtil permissionUtil,
      CalleFenSDK calleFenSDK) {
    return new SwitchDeviceViewModel(switchDeviceInteractor, permissionUtil, calleFenSDK);
  }
}
