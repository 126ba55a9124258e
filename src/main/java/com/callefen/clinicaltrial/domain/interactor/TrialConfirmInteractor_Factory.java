/*
 * Supplies TrialConfirmInteractor objects, which take no dependencies. Because the factory has no
 * state, a single shared instance serves every create() call.
 */
package com.callefen.clinicaltrial.domain.interactor;

import dagger.internal.Factory;

public final class TrialConfirmInteractor_Factory implements Factory<TrialConfirmInteractor> {
  /**
   * Created once when the class is initialised and returned by every create() call.
   */
  private static final TrialConfirmInteractor_Factory INSTANCE = new TrialConfirmInteractor_Factory();

  @Override
  public TrialConfirmInteractor get() {
    // Still builds a new interactor per call, even though the factory itself is shared.
    return new TrialConfirmInteractor();
  }

  public static TrialConfirmInteractor_Factory create() {
    return INSTANCE;
  }

  public static TrialConfirmInteractor newTrialConfirmInteractor() {
    return new TrialConfirmInteractor();
  }
}
