/*
 * Creates TrialResetPasswordViewModel objects wrapped around a TrialResetPasswordInteractor. The
 * interactor is taken from a provider in get, or passed straight in to
 * newTrialResetPasswordViewModel.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialResetPasswordViewModel_Factory implements Factory<TrialResetPasswordViewModel> {
  private final Provider<TrialResetPasswordInteractor> interactorProvider;

  public TrialResetPasswordViewModel_Factory(
      Provider<TrialResetPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrialResetPasswordViewModel get() {
    // Nothing is cached: every call resolves the interactor provider once and builds a fresh view
    // model from it.
    return new TrialResetPasswordViewModel(interactorProvider.get());
  }

  public static TrialResetPasswordViewModel_Factory create(
      Provider<TrialResetPasswordInteractor> interactorProvider) {
    return new TrialResetPasswordViewModel_Factory(interactorProvider);
  }

  public static TrialResetPasswordViewModel newTrialResetPasswordViewModel(
      TrialResetPasswordInteractor interactor) {
    // This path skips the provider entirely, for callers that already hold the interactor.
    return new TrialResetPasswordViewModel(interactor);
  }
}
