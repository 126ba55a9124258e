/*
 * Provides LauncherMeasurementResultsSummaryFragmentViewModel objects, each built around a
 * LauncherMeasurementResultsInteractor. One provider is stored at creation. get resolves it and
 * calls the constructor, producing a separate view model per call. The static helper performs the
 * same construction with an interactor passed in by the caller.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherMeasurementResultsSummaryFragmentViewModel_Factory implements Factory<LauncherMeasurementResultsSummaryFragmentViewModel> {
  /**
   * Held unresolved until get; the factory never keeps the interactor itself.
   */
  private final Provider<LauncherMeasurementResultsInteractor> interactorProvider;

  public LauncherMeasurementResultsSummaryFragmentViewModel_Factory(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LauncherMeasurementResultsSummaryFragmentViewModel get() {
    // No instance reuse at this level; lifetime and sharing are decided by whoever calls get.
    return new LauncherMeasurementResultsSummaryFragmentViewModel(interactorProvider.get());
  }

  public static LauncherMeasurementResultsSummaryFragmentViewModel_Factory create(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    return new LauncherMeasurementResultsSummaryFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Ignores the provider and uses the given interactor as is.
   */
  public static LauncherMeasurementResultsSummaryFragmentViewModel newLauncherMeasurementResultsSummaryFragmentViewModel(
      LauncherMeasurementResultsInteractor interactor) {
    return new LauncherMeasurementResultsSummaryFragmentViewModel(interactor);
  }
}
