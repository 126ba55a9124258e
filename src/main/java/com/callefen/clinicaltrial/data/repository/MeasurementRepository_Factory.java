/*
 * Supplies MeasurementRepository objects through Dagger's Factory interface. One shared factory
 * instance is used because construction needs no inputs.
 */
package com.callefen.clinicaltrial.data.repository;

import dagger.internal.Factory;

public final class MeasurementRepository_Factory implements Factory<MeasurementRepository> {
  private static final MeasurementRepository_Factory INSTANCE = new MeasurementRepository_Factory();

  @Override
  public MeasurementRepository get() {
    return newMeasurementRepository();
  }

  public static MeasurementRepository_Factory create() {
    return INSTANCE;
  }

  public static MeasurementRepository newMeasurementRepository() {
    // This builds the repository without going through a factory object.
    return new MeasurementRepository();
  }
}
