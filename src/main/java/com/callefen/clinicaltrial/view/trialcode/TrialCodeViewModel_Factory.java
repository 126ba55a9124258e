/*
 * Creates TrialCodeViewModel instances, each wired to a TrialCodeInteractor obtained from the held
 * provider. Every get() call builds a new view model. newTrialCodeViewModel builds one from an
 * interactor the caller already has.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCodeViewModel_Factory implements Factory<TrialCodeViewModel> {
  private final Provider<TrialCodeInteractor> interactorProvider;

  public TrialCodeViewModel_Factory(Provider<TrialCodeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * One new view model per call, built around whatever interactorProvider returns at that moment.
   */
  @Override
  public TrialCodeViewModel get() {
    return new TrialCodeViewModel(interactorProvider.get());
  }

  public static TrialCodeViewModel_Factory create(
      Provider<TrialCodeInteractor> interactorProvider) {
    return new TrialCodeViewModel_Factory(interactorProvider);
  }

  /**
   * Provider-free construction with the interactor given by the caller.
   */
  public static TrialCodeViewModel newTrialCodeViewModel(TrialCodeInteractor interactor) {
    return new TrialCodeViewModel(interactor);
  }
}
