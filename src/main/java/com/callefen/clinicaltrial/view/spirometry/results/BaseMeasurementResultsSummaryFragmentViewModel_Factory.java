/*
 * Produces BaseMeasurementResultsSummaryFragmentViewModel objects, each wrapping one
 * MeasurmentResultsUseCase. The factory holds a single provider from create or its constructor.
 * Every get call resolves that provider and constructs a new view model. The static helper builds
 * one from a use case the caller already has.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMeasurementResultsSummaryFragmentViewModel_Factory implements Factory<BaseMeasurementResultsSummaryFragmentViewModel> {
  /**
   * Queried on every get, so replacing the binding changes what later view models receive.
   */
  private final Provider<MeasurmentResultsUseCase> interactorProvider;

  public BaseMeasurementResultsSummaryFragmentViewModel_Factory(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BaseMeasurementResultsSummaryFragmentViewModel get() {
    // No caching happens here; two calls give two separate view model objects.
    return new BaseMeasurementResultsSummaryFragmentViewModel(interactorProvider.get());
  }

  public static BaseMeasurementResultsSummaryFragmentViewModel_Factory create(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    return new BaseMeasurementResultsSummaryFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Direct construction with a caller-supplied use case; the provider field is not involved.
   */
  public static BaseMeasurementResultsSummaryFragmentViewModel newBaseMeasurementResultsSummaryFragmentViewModel(
      MeasurmentResultsUseCase mruc) {
    return new BaseMeasurementResultsSummaryFragmentViewModel(mruc);
  }
}
