/*
 * Creates BaseMeasurementResultsViewModel objects, each holding one MeasurmentResultsUseCase.
 * Construction goes either through get, which resolves the stored provider, or through the static
 * helper, which takes the use case directly.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMeasurementResultsViewModel_Factory implements Factory<BaseMeasurementResultsViewModel> {
  /**
   * Provider for the single constructor argument, resolved lazily in get.
   */
  private final Provider<MeasurmentResultsUseCase> interactorProvider;

  public BaseMeasurementResultsViewModel_Factory(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BaseMeasurementResultsViewModel get() {
    // A fresh view model per call, built from whatever the provider yields at that moment.
    return new BaseMeasurementResultsViewModel(interactorProvider.get());
  }

  public static BaseMeasurementResultsViewModel_Factory create(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    return new BaseMeasurementResultsViewModel_Factory(interactorProvider);
  }

  /**
   * Bypasses injection so a caller can pass its own use case.
   */
  public static BaseMeasurementResultsViewModel newBaseMeasurementResultsViewModel(
      MeasurmentResultsUseCase mruc) {
    return new BaseMeasurementResultsViewModel(mruc);
  }
}
