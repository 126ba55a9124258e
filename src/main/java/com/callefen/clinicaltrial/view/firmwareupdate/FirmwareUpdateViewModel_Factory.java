/*
 * Builds FirmwareUpdateViewModel instances, each taking a FirmwareUpdateInteractor drawn from the
 * stored provider.
 */
package com.callefen.clinicaltrial.view.firmwareupdate;

import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateViewModel_Factory implements Factory<FirmwareUpdateViewModel> {
  private final Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider;

  /**
   * Stores the provider only; the interactor is fetched later, once per get().
   */
  public FirmwareUpdateViewModel_Factory(
      Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider) {
    this.firmwareUpdateInteractorProvider = firmwareUpdateInteractorProvider;
  }

  /**
   * Constructs a fresh view model on every call. Two calls give two distinct view models, though
   * they may share an interactor if its provider returns the same one.
   */
  @Override
  public FirmwareUpdateViewModel get() {
    return new FirmwareUpdateViewModel(firmwareUpdateInteractorProvider.get());
  }

  public static FirmwareUpdateViewModel_Factory create(
      Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider) {
    return new FirmwareUpdateViewModel_Factory(firmwareUpdateInteractorProvider);
  }

  /**
   * Builds the view model directly from an interactor the caller already holds, bypassing the
   * provider.
   */
  public static FirmwareUpdateViewModel newFirmwareUpdateViewModel(
      FirmwareUpdateInteractor firmwareUpdateInteractor) {
    return new FirmwareUpdateViewModel(firmwareUpdateInteractor);
  }
}
