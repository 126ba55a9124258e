/*
 * Builds LauncherViewModel instances from a provider of LauncherInteractor, for use wherever a
 * Dagger Factory of this view model is wanted.
 */
package com.callefen.clinicaltrial.view.deeplinking;

import com.callefen.clinicaltrial.domain.interactor.LauncherInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<LauncherInteractor> launcherInteractorProvider;

  public LauncherViewModel_Factory(Provider<LauncherInteractor> launcherInteractorProvider) {
    this.launcherInteractorProvider = launcherInteractorProvider;
  }

  /**
   * Makes a new view model on every call, fetching the interactor from its provider each time.
   */
  @Override
  public LauncherViewModel get() {
    return new LauncherViewModel(launcherInteractorProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<LauncherInteractor> launcherInteractorProvider) {
    return new LauncherViewModel_Factory(launcherInteractorProvider);
  }

  /**
   * Builds the view model straight from an interactor already in hand, skipping the provider.
   */
  public static LauncherViewModel newLauncherViewModel(LauncherInteractor launcherInteractor) {
    return new LauncherViewModel(launcherInteractor);
  }
}
