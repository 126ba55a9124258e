/*
 * Builds SessionGradingFormatter objects for injection from a Provider of Android Resources. Each
 * get() pulls Resources from the provider at that moment and passes them to a new formatter, so
 * the formatter sees whatever Resources the graph supplies at call time.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionGradingFormatter_Factory implements Factory<SessionGradingFormatter> {
  private final Provider<Resources> resourcesProvider;

  public SessionGradingFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SessionGradingFormatter get() {
    // A new formatter per call; nothing here caches it, so any sharing must come from scoping
    // elsewhere in the graph.
    return new SessionGradingFormatter(resourcesProvider.get());
  }

  public static SessionGradingFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new SessionGradingFormatter_Factory(resourcesProvider);
  }

  /**
   * Lets a caller that already has Resources skip the provider.
   */
  public static SessionGradingFormatter newSessionGradingFormatter(Resources resources) {
    return new SessionGradingFormatter(resources);
  }
}
