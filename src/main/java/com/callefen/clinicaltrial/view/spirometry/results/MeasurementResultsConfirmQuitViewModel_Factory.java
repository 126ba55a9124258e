/*
 * Produces MeasurementResultsConfirmQuitViewModel instances from a provider of
 * MeasurementResultsInteractor. get() asks the provider for an interactor and passes it to a new
 * view model on every call. newMeasurementResultsConfirmQuitViewModel does the same with an
 * interactor the caller already holds.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsConfirmQuitViewModel_Factory implements Factory<MeasurementResultsConfirmQuitViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsConfirmQuitViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * A new view model is built on each call; whether two view models share one interactor depends
   * only on how interactorProvider is bound.
   */
  @Override
  public MeasurementResultsConfirmQuitViewModel get() {
    return new MeasurementResultsConfirmQuitViewModel(interactorProvider.get());
  }

  public static MeasurementResultsConfirmQuitViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsConfirmQuitViewModel_Factory(interactorProvider);
  }

  /**
   * Skips the provider: the given interactor goes straight into the constructor.
   */
  public static MeasurementResultsConfirmQuitViewModel newMeasurementResultsConfirmQuitViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsConfirmQuitViewModel(interactor);
  }
}
