/*
 * Creates SessionGradingMapper instances, each wrapping the SessionGradingCore that its provider
 * returns when get is called.
 */
package com.callefen.clinicaltrial.data.mapper;

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionGradingMapper_Factory implements Factory<SessionGradingMapper> {
  private final Provider<SessionGradingCore> sessionGradingCoreProvider;

  public SessionGradingMapper_Factory(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    this.sessionGradingCoreProvider = sessionGradingCoreProvider;
  }

  @Override
  public SessionGradingMapper get() {
    // There is no caching: each call resolves the core again and constructs a separate mapper, so
    // callers that need one shared mapper must keep the result.
    return new SessionGradingMapper(sessionGradingCoreProvider.get());
  }

  public static SessionGradingMapper_Factory create(
      Provider<SessionGradingCore> sessionGradingCoreProvider) {
    return new SessionGradingMapper_Factory(sessionGradingCoreProvider);
  }

  /**
   * Static path for a core the caller already holds, bypassing the provider.
   */
  public static SessionGradingMapper newSessionGradingMapper(
      SessionGradingCore sessionGradingCore) {
    return new SessionGradingMapper(sessionGradingCore);
  }
}
