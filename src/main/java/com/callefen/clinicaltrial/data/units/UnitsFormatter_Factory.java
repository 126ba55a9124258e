/*
 * Builds UnitsFormatter objects for injection from a Provider of Android Resources; each get()
 * fetches Resources at that moment and wraps them in a new formatter.
 */
package com.callefen.clinicaltrial.data.units;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsFormatter_Factory implements Factory<UnitsFormatter> {
  private final Provider<Resources> resourcesProvider;

  public UnitsFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnitsFormatter get() {
    // Resources are read per call, not stored at construction, and no formatter is reused.
    return new UnitsFormatter(resourcesProvider.get());
  }

  public static UnitsFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new UnitsFormatter_Factory(resourcesProvider);
  }

  /**
   * Direct construction for callers that already hold Resources.
   */
  public static UnitsFormatter newUnitsFormatter(Resources resources) {
    return new UnitsFormatter(resources);
  }
}
