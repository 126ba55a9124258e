/*
 * Produces MeasurementResultsViewModel objects, each constructed around a
 * MeasurementResultsInteractor from the stored provider. get() creates a new instance per call.
 * The static method builds one from an interactor passed in directly.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsViewModel_Factory implements Factory<MeasurementResultsViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * The provider is queried on every call; sharing of the interactor between view models depends
   * on its binding.
   */
  @Override
  public MeasurementResultsViewModel get() {
    return new MeasurementResultsViewModel(interactorProvider.get());
  }

  public static MeasurementResultsViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsViewModel_Factory(interactorProvider);
  }

  /**
   * Needs no provider; the caller's interactor is used as is.
   */
  public static MeasurementResultsViewModel newMeasurementResultsViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsViewModel(interactor);
  }
}
