/*
 * Builds LauncherMeasurementResultDetailsFragmentViewModel objects from a
 * LauncherMeasurementResultsInteractor. It follows the same layout as the Base results factories
 * beside it, with the launcher interactor in place of the shared use case. The injection graph
 * creates one factory through create and calls get for each view model it needs.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherMeasurementResultDetailsFragmentViewModel_Factory implements Factory<LauncherMeasurementResultDetailsFragmentViewModel> {
  /**
   * The interactor provider, which is the only dependency. It is read on each get call.
   */
  private final Provider<LauncherMeasurementResultsInteractor> interactorProvider;

  public LauncherMeasurementResultDetailsFragmentViewModel_Factory(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LauncherMeasurementResultDetailsFragmentViewModel get() {
    // Resolves the interactor and constructs a new view model every time. A failure inside the
    // provider surfaces from this call.
    return new LauncherMeasurementResultDetailsFragmentViewModel(interactorProvider.get());
  }

  public static LauncherMeasurementResultDetailsFragmentViewModel_Factory create(
      Provider<LauncherMeasurementResultsInteractor> interactorProvider) {
    return new LauncherMeasurementResultDetailsFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Lets callers construct the view model from an interactor they already hold, with no provider
   * lookup.
   */
  public static LauncherMeasurementResultDetailsFragmentViewModel newLauncherMeasurementResultDetailsFragmentViewModel(
      LauncherMeasurementResultsInteractor interactor) {
    return new LauncherMeasurementResultDetailsFragmentViewModel(interactor);
  }
}
