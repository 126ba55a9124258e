/*
 * Provides SessionGradingCore objects for injection: each get() call builds a new instance, and
 * create() always returns one shared factory, since the factory itself holds no state.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading;

import dagger.internal.Factory;

public final class SessionGradingCore_Factory implements Factory<SessionGradingCore> {
  private static final SessionGradingCore_Factory INSTANCE = new SessionGradingCore_Factory();

  @Override
  public SessionGradingCore get() {
    return new SessionGradingCore();
  }

  public static SessionGradingCore_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction for callers outside the injection graph.
   */
  public static SessionGradingCore newSessionGradingCore() {
    return new SessionGradingCore();
  }
}
