/*
 * Builds TrialLoginViewModel instances around a TrialLoginInteractor, either through the held
 * provider or directly from an interactor the caller already has.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialLoginViewModel_Factory implements Factory<TrialLoginViewModel> {
  private final Provider<TrialLoginInteractor> interactorProvider;

  public TrialLoginViewModel_Factory(Provider<TrialLoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrialLoginViewModel get() {
    // Each call asks the provider again and returns a new view model, so nothing is cached here.
    return new TrialLoginViewModel(interactorProvider.get());
  }

  public static TrialLoginViewModel_Factory create(
      Provider<TrialLoginInteractor> interactorProvider) {
    return new TrialLoginViewModel_Factory(interactorProvider);
  }

  public static TrialLoginViewModel newTrialLoginViewModel(TrialLoginInteractor interactor) {
    return new TrialLoginViewModel(interactor);
  }
}
