/*
 * Builds HistoryResultsAdapter instances for Dagger by constructor injection, taking a
 * SessionGradingFormatter from its provider on every get().
 */
package com.callefen.clinicaltrial.view.main.history;

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryResultsAdapter_Factory implements Factory<HistoryResultsAdapter> {
  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  public HistoryResultsAdapter_Factory(Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  @Override
  public HistoryResultsAdapter get() {
    return new HistoryResultsAdapter(sessionGradingFormatterProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the formatter is requested only when get() runs.
   */
  public static HistoryResultsAdapter_Factory create(
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new HistoryResultsAdapter_Factory(sessionGradingFormatterProvider);
  }

  /**
   * Static entry for callers that already hold a formatter; it bypasses the provider and
   * constructs the adapter the same way get() does.
   */
  public static HistoryResultsAdapter newHistoryResultsAdapter(
      SessionGradingFormatter sessionGradingFormatter) {
    return new HistoryResultsAdapter(sessionGradingFormatter);
  }
}
