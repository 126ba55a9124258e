/*
 * Supplies TrialConsentInteractor objects, which need no dependencies. Because the factory is
 * stateless, one shared instance serves every create() call.
 */
package com.callefen.clinicaltrial.domain.interactor;

import dagger.internal.Factory;

public final class TrialConsentInteractor_Factory implements Factory<TrialConsentInteractor> {
  /**
   * Created once at class initialisation and handed out by create().
   */
  private static final TrialConsentInteractor_Factory INSTANCE = new TrialConsentInteractor_Factory();

  @Override
  public TrialConsentInteractor get() {
    // Returns a new interactor on every call despite the factory being a single shared instance.
    return new TrialConsentInteractor();
  }

  public static TrialConsentInteractor_Factory create() {
    return INSTANCE;
  }

  public static TrialConsentInteractor newTrialConsentInteractor() {
    return new TrialConsentInteractor();
  }
}
