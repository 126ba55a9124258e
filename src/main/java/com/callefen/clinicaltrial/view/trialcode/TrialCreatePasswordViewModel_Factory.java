/*
 * Produces TrialCreatePasswordViewModel instances, each wired to a TrialCreatePasswordInteractor
 * drawn from the held provider. get() builds a new view model per call. create wraps the
 * constructor. newTrialCreatePasswordViewModel builds from an interactor the caller provides.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCreatePasswordViewModel_Factory implements Factory<TrialCreatePasswordViewModel> {
  private final Provider<TrialCreatePasswordInteractor> interactorProvider;

  public TrialCreatePasswordViewModel_Factory(
      Provider<TrialCreatePasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * A new view model per call, built from whatever interactorProvider returns at that point.
   */
  @Override
  public TrialCreatePasswordViewModel get() {
    return new TrialCreatePasswordViewModel(interactorProvider.get());
  }

  public static TrialCreatePasswordViewModel_Factory create(
      Provider<TrialCreatePasswordInteractor> interactorProvider) {
    return new TrialCreatePasswordViewModel_Factory(interactorProvider);
  }

  /**
   * Constructs directly from the given interactor, with no provider lookup.
   */
  public static TrialCreatePasswordViewModel newTrialCreatePasswordViewModel(
      TrialCreatePasswordInteractor interactor) {
    return new TrialCreatePasswordViewModel(interactor);
  }
}
