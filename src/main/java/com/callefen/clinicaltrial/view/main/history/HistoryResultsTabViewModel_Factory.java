/*
 * Creates HistoryResultsTabViewModel instances for Dagger, resolving a HistoryResultsInteractor
 * from its provider each time get() is called and passing it to the constructor.
 */
package com.callefen.clinicaltrial.view.main.history;

import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryResultsTabViewModel_Factory implements Factory<HistoryResultsTabViewModel> {
  private final Provider<HistoryResultsInteractor> historyResultsInteractorProvider;

  public HistoryResultsTabViewModel_Factory(
      Provider<HistoryResultsInteractor> historyResultsInteractorProvider) {
    this.historyResultsInteractorProvider = historyResultsInteractorProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new view model with a newly resolved
   * interactor, so any reuse has to come from the caller.
   */
  @Override
  public HistoryResultsTabViewModel get() {
    return new HistoryResultsTabViewModel(historyResultsInteractorProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static HistoryResultsTabViewModel_Factory create(
      Provider<HistoryResultsInteractor> historyResultsInteractorProvider) {
    return new HistoryResultsTabViewModel_Factory(historyResultsInteractorProvider);
  }

  public static HistoryResultsTabViewModel newHistoryResultsTabViewModel(
      HistoryResultsInteractor historyResultsInteractor) {
    return new HistoryResultsTabViewModel(historyResultsInteractor);
  }
}
