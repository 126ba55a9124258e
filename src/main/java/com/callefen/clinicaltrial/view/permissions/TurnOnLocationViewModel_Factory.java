/*
 * Produces TurnOnLocationViewModel objects that need only a TurnOnLocationInteractor. get() takes
 * that interactor from the stored Dagger provider on every call and builds a new view model.
 * newTurnOnLocationViewModel builds one from an interactor the caller supplies.
 */
package com.callefen.clinicaltrial.view.permissions;

import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnLocationViewModel_Factory implements Factory<TurnOnLocationViewModel> {
  private final Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider;

  public TurnOnLocationViewModel_Factory(
      Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider) {
    this.turnOnLocationInteractorProvider = turnOnLocationInteractorProvider;
  }

  @Override
  public TurnOnLocationViewModel get() {
    // The provider is read on each call, so the interactor is shared between view models only if
    // the provider returns the same object.
    return new TurnOnLocationViewModel(turnOnLocationInteractorProvider.get());
  }

  public static TurnOnLocationViewModel_Factory create(
      Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider) {
    return new TurnOnLocationViewModel_Factory(turnOnLocationInteractorProvider);
  }

  public static TurnOnLocationViewModel newTurnOnLocationViewModel(
      TurnOnLocationInteractor turnOnLocationInteractor) {
    return new TurnOnLocationViewModel(turnOnLocationInteractor);
  }
}
