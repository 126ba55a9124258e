/*
 * Produces SpirometryHistoryResultViewModel instances, each built around a
 * HistorySessionResultsInteractor. They come either from get, using the held provider, or from
 * newSpirometryHistoryResultViewModel, using an interactor supplied by the caller.
 */
package com.callefen.clinicaltrial.view.viewresults;

import com.callefen.clinicaltrial.domain.interactor.HistorySessionResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryHistoryResultViewModel_Factory implements Factory<SpirometryHistoryResultViewModel> {
  private final Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider;

  public SpirometryHistoryResultViewModel_Factory(
      Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider) {
    // The provider is stored unchecked; if it is null, a NullPointerException surfaces on the
    // first get.
    this.historySessionResultsInteractorProvider = historySessionResultsInteractorProvider;
  }

  @Override
  public SpirometryHistoryResultViewModel get() {
    // The interactor is resolved anew on each call and a new view model is returned each time;
    // whether interactors are shared is up to the provider.
    return new SpirometryHistoryResultViewModel(historySessionResultsInteractorProvider.get());
  }

  public static SpirometryHistoryResultViewModel_Factory create(
      Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider) {
    return new SpirometryHistoryResultViewModel_Factory(historySessionResultsInteractorProvider);
  }

  public static SpirometryHistoryResultViewModel newSpirometryHistoryResultViewModel(
      HistorySessionResultsInteractor historySessionResultsInteractor) {
    return new SpirometryHistoryResultViewModel(historySessionResultsInteractor);
  }
}
