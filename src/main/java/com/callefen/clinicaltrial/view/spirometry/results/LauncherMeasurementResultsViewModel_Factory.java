/*
 * Creates LauncherMeasurementResultsViewModel objects for the injection graph, each taking a
 * LauncherMeasurementResultsInteractor. get resolves the stored provider on every call. The static
 * helper builds directly from an interactor the caller supplies.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherMeasurementResultsViewModel_Factory implements Factory<LauncherMeasurementResultsViewModel> {
  /**
   * Single provider, resolved inside get rather than at construction time.
   */
  private final Provider<LauncherMeasurementResultsInteractor> interactorProvider;

  public LauncherMeasurementResultsViewModel_Factory(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LauncherMeasurementResultsViewModel get() {
    // Returns a newly constructed view model on every invocation.
    return new LauncherMeasurementResultsViewModel(interactorProvider.get());
  }

  public static LauncherMeasurementResultsViewModel_Factory create(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    return new LauncherMeasurementResultsViewModel_Factory(interactorProvider);
  }

  /**
   * Direct path for an already-obtained interactor; no provider is consulted.
   */
  public static LauncherMeasurementResultsViewModel newLauncherMeasurementResultsViewModel(
      LauncherMeasurementResultsInteractor interactor) {
    return new LauncherMeasurementResultsViewModel(interactor);
  }
}
