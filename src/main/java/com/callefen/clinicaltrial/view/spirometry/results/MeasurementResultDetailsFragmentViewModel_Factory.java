/*
 * Supplies MeasurementResultDetailsFragmentViewModel objects, each backed by a
 * MeasurementResultsInteractor. The factory stores one provider and resolves it on every get,
 * building a distinct view model each time. The static helper constructs one from an interactor
 * handed in directly.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultDetailsFragmentViewModel_Factory implements Factory<MeasurementResultDetailsFragmentViewModel> {
  /**
   * Interactor source; consulted once for each view model produced.
   */
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultDetailsFragmentViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MeasurementResultDetailsFragmentViewModel get() {
    // Provider lookup and construction both happen per call, so nothing is retained between calls.
    return new MeasurementResultDetailsFragmentViewModel(interactorProvider.get());
  }

  public static MeasurementResultDetailsFragmentViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultDetailsFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Construction without the provider, using the interactor the caller passes.
   */
  public static MeasurementResultDetailsFragmentViewModel newMeasurementResultDetailsFragmentViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultDetailsFragmentViewModel(interactor);
  }
}
