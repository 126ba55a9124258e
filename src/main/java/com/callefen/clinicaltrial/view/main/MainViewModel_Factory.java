/*
 * Builds MainViewModel instances. get() fetches a MainInteractor from the held provider and passes
 * it to newMainViewModel, so every get() returns a new view model.
 */
package com.callefen.clinicaltrial.view.main;

import com.callefen.clinicaltrial.domain.interactor.MainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainInteractor> mainInteractorProvider;

  public MainViewModel_Factory(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainViewModel get() {
    // The interactor is requested per call, not cached.
    return newMainViewModel(mainInteractorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainInteractor> mainInteractorProvider) {
    return new MainViewModel_Factory(mainInteractorProvider);
  }

  /**
   * This lets callers with an interactor in hand skip the provider.
   */
  public static MainViewModel newMainViewModel(MainInteractor mainInteractor) {
    return new MainViewModel(mainInteractor);
  }
}
