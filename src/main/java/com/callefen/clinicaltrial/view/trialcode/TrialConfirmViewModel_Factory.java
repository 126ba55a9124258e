/*
 * Creates TrialConfirmViewModel instances from a provider of TrialConfirmInteractor. get() asks
 * the provider for an interactor and builds a fresh view model on every call. The static
 * newTrialConfirmViewModel does the same with an interactor handed in by the caller.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialConfirmInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialConfirmViewModel_Factory implements Factory<TrialConfirmViewModel> {
  private final Provider<TrialConfirmInteractor> interactorProvider;

  public TrialConfirmViewModel_Factory(Provider<TrialConfirmInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call yields a distinct view model; interactor sharing follows the provider's binding.
   */
  @Override
  public TrialConfirmViewModel get() {
    return new TrialConfirmViewModel(interactorProvider.get());
  }

  public static TrialConfirmViewModel_Factory create(
      Provider<TrialConfirmInteractor> interactorProvider) {
    return new TrialConfirmViewModel_Factory(interactorProvider);
  }

  /**
   * Bypasses the provider and uses the given interactor.
   */
  public static TrialConfirmViewModel newTrialConfirmViewModel(TrialConfirmInteractor interactor) {
    return new TrialConfirmViewModel(interactor);
  }
}
