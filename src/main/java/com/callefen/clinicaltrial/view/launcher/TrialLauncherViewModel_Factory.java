/*
 * Builds TrialLauncherViewModel instances. get() asks the held provider for a
 * TrialLauncherInteractor and passes it to newTrialLauncherViewModel, so each get() yields a new
 * view model.
 */
package com.callefen.clinicaltrial.view.launcher;

import com.callefen.clinicaltrial.domain.interactor.TrialLauncherInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialLauncherViewModel_Factory implements Factory<TrialLauncherViewModel> {
  private final Provider<TrialLauncherInteractor> interactorTrialProvider;

  public TrialLauncherViewModel_Factory(
      Provider<TrialLauncherInteractor> interactorTrialProvider) {
    this.interactorTrialProvider = interactorTrialProvider;
  }

  @Override
  public TrialLauncherViewModel get() {
    // The interactor is fetched on every call, not cached.
    return newTrialLauncherViewModel(interactorTrialProvider.get());
  }

  public static TrialLauncherViewModel_Factory create(
      Provider<TrialLauncherInteractor> interactorTrialProvider) {
    return new TrialLauncherViewModel_Factory(interactorTrialProvider);
  }

  /**
   * Callers that already hold an interactor can build the view model without a provider.
   */
  public static TrialLauncherViewModel newTrialLauncherViewModel(TrialLauncherInteractor interactorTrial) {
    return new TrialLauncherViewModel(interactorTrial);
  }
}
