/*
 * Creates TrialConsentViewModel instances, each built around a TrialConsentInteractor taken from
 * the stored provider. get() makes a new view model per call. newTrialConsentViewModel constructs
 * one from an interactor already in hand.
 */
package com.callefen.clinicaltrial.view.trialcode;

import com.callefen.clinicaltrial.domain.interactor.TrialConsentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialConsentViewModel_Factory implements Factory<TrialConsentViewModel> {
  private final Provider<TrialConsentInteractor> interactorProvider;

  public TrialConsentViewModel_Factory(Provider<TrialConsentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call constructs a separate view model from a fresh provider lookup.
   */
  @Override
  public TrialConsentViewModel get() {
    return new TrialConsentViewModel(interactorProvider.get());
  }

  public static TrialConsentViewModel_Factory create(
      Provider<TrialConsentInteractor> interactorProvider) {
    return new TrialConsentViewModel_Factory(interactorProvider);
  }

  /**
   * No provider involved; the caller's interactor goes straight in.
   */
  public static TrialConsentViewModel newTrialConsentViewModel(TrialConsentInteractor interactor) {
    return new TrialConsentViewModel(interactor);
  }
}
