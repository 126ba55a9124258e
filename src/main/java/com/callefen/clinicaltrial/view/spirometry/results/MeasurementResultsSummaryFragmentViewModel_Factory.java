/*
 * Produces MeasurementResultsSummaryFragmentViewModel instances, each wired to a
 * MeasurementResultsInteractor taken from the held provider. get() builds a fresh view model per
 * call. create wraps the constructor, and newMeasurementResultsSummaryFragmentViewModel builds
 * from an interactor the caller supplies.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsSummaryFragmentViewModel_Factory implements Factory<MeasurementResultsSummaryFragmentViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsSummaryFragmentViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is read on every call, so repeated calls yield separate view models even when the
   * provider returns the same interactor.
   */
  @Override
  public MeasurementResultsSummaryFragmentViewModel get() {
    return new MeasurementResultsSummaryFragmentViewModel(interactorProvider.get());
  }

  public static MeasurementResultsSummaryFragmentViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsSummaryFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Same construction as get() but without a provider, for callers that already hold the
   * interactor.
   */
  public static MeasurementResultsSummaryFragmentViewModel newMeasurementResultsSummaryFragmentViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsSummaryFragmentViewModel(interactor);
  }
}
