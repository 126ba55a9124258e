/*
 * Supplies MeasurementResultMapper, which has no dependencies, so the factory holds no state.
 * create returns the shared INSTANCE, and every get call constructs a new mapper.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class MeasurementResultMapper_Factory implements Factory<MeasurementResultMapper> {
  private static final MeasurementResultMapper_Factory INSTANCE = new MeasurementResultMapper_Factory();

  @Override
  public MeasurementResultMapper get() {
    return new MeasurementResultMapper();
  }

  public static MeasurementResultMapper_Factory create() {
    return INSTANCE;
  }

  public static MeasurementResultMapper newMeasurementResultMapper() {
    return new MeasurementResultMapper();
  }
}
