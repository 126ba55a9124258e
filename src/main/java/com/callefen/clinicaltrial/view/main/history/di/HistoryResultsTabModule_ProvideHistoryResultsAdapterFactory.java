/*
 * Supplies HistoryResultsAdapter through HistoryResultsTabModule's provideHistoryResultsAdapter
 * method rather than the adapter's constructor. get() resolves a SessionGradingFormatter and
 * passes it, with the module instance, to the static proxy. The proxy rejects a null result.
 */
package com.callefen.clinicaltrial.view.main.history.di;

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory implements Factory<HistoryResultsAdapter> {
  /**
   * The module instance whose provide method is invoked, so any state the module holds takes part
   * in building the adapter.
   */
  private final HistoryResultsTabModule module;

  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  public HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory(
      HistoryResultsTabModule module,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.module = module;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  @Override
  public HistoryResultsAdapter get() {
    return proxyProvideHistoryResultsAdapter(module, sessionGradingFormatterProvider.get());
  }

  public static HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory create(
      HistoryResultsTabModule module,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory(module, sessionGradingFormatterProvider);
  }

  public static HistoryResultsAdapter proxyProvideHistoryResultsAdapter(
      HistoryResultsTabModule instance, SessionGradingFormatter sessionGradingFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryResultsAdapter(sessionGradingFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
