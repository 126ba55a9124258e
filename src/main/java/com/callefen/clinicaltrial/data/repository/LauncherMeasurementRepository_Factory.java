/*
 * Supplies LauncherMeasurementRepository objects through Dagger's Factory interface. Each get()
 * call builds a new repository.
 */
package com.callefen.clinicaltrial.data.repository;

import dagger.internal.Factory;

public final class LauncherMeasurementRepository_Factory implements Factory<LauncherMeasurementRepository> {
  private static final LauncherMeasurementRepository_Factory INSTANCE = new LauncherMeasurementRepository_Factory();

  @Override
  public LauncherMeasurementRepository get() {
    return newLauncherMeasurementRepository();
  }

  /**
   * This always returns the same static INSTANCE and never allocates a new factory.
   */
  public static LauncherMeasurementRepository_Factory create() {
    return INSTANCE;
  }

  public static LauncherMeasurementRepository newLauncherMeasurementRepository() {
    return new LauncherMeasurementRepository();
  }
}
