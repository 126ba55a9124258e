/*
 * Supplies HistorySessionRepository objects through Dagger's Factory interface, and each get()
 * builds a new one.
 */
package com.callefen.clinicaltrial.data.repository;

import dagger.internal.Factory;

public final class HistorySessionRepository_Factory implements Factory<HistorySessionRepository> {
  /**
   * The factory holds no state, so this single eagerly built instance is what every create() call
   * returns.
   */
  private static final HistorySessionRepository_Factory INSTANCE = new HistorySessionRepository_Factory();

  @Override
  public HistorySessionRepository get() {
    return newHistorySessionRepository();
  }

  public static HistorySessionRepository_Factory create() {
    return INSTANCE;
  }

  public static HistorySessionRepository newHistorySessionRepository() {
    return new HistorySessionRepository();
  }
}
