/*
 * Builds SpirometryTrialRepository objects for injection around a Provider of Trial. Each get()
 * asks the provider for a Trial and passes it to a new repository, so whether repositories share
 * one Trial depends on how that provider is scoped.
 */
package com.callefen.clinicaltrial.data.spirometry.repository;

import com.callefen.clinicaltrial.domain.spirometry.trials.Trial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryTrialRepository_Factory implements Factory<SpirometryTrialRepository> {
  private final Provider<Trial> trialProvider;

  public SpirometryTrialRepository_Factory(Provider<Trial> trialProvider) {
    this.trialProvider = trialProvider;
  }

  @Override
  public SpirometryTrialRepository get() {
    // The Trial is fetched at each call, not when the factory is built, so creating the factory
    // does not resolve a Trial yet.
    return new SpirometryTrialRepository(trialProvider.get());
  }

  public static SpirometryTrialRepository_Factory create(Provider<Trial> trialProvider) {
    return new SpirometryTrialRepository_Factory(trialProvider);
  }

  /**
   * Direct path for callers that already hold a Trial and do not need a provider.
   */
  public static SpirometryTrialRepository newSpirometryTrialRepository(Trial trial) {
    return new SpirometryTrialRepository(trial);
  }
}
