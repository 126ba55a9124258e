/*
 * Builds LocalSettingsRepository objects for injection from a Provider of Android Context. Each
 * get() asks the provider for a Context and hands it to a new repository, so the Context used is
 * whatever the graph binds at call time.
 */
package com.callefen.clinicaltrial.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSettingsRepository_Factory implements Factory<LocalSettingsRepository> {
  private final Provider<Context> contextProvider;

  public LocalSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    // A fresh repository on every call; this factory does not keep or reuse instances.
    return new LocalSettingsRepository(contextProvider.get());
  }

  public static LocalSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalSettingsRepository_Factory(contextProvider);
  }

  /**
   * Direct construction when a Context is already at hand.
   */
  public static LocalSettingsRepository newLocalSettingsRepository(Context context) {
    return new LocalSettingsRepository(context);
  }
}
