/*
 * Provides SessionGrader objects for injection: every get() call makes a new grader, and create()
 * always returns the same stateless factory.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading;

import dagger.internal.Factory;

public final class SessionGrader_Factory implements Factory<SessionGrader> {
  private static final SessionGrader_Factory INSTANCE = new SessionGrader_Factory();

  @Override
  public SessionGrader get() {
    return new SessionGrader();
  }

  public static SessionGrader_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a grader directly, without going through the factory object.
   */
  public static SessionGrader newSessionGrader() {
    return new SessionGrader();
  }
}
