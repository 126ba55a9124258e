/*
 * Supplies CallefenMeasurementFactory objects to the Dagger graph: get() and
 * newCallefenMeasurementFactory() each build a fresh instance with no dependencies, while create()
 * hands out one shared factory object.
 */
package com.callefen.clinicaltrial.data.spirometry.factories;

import dagger.internal.Factory;

public final class CallefenMeasurementFactory_Factory implements Factory<CallefenMeasurementFactory> {
  /**
   * One shared factory is enough because get() keeps no state between calls.
   */
  private static final CallefenMeasurementFactory_Factory INSTANCE = new CallefenMeasurementFactory_Factory();

  @Override
  public CallefenMeasurementFactory get() {
    return new CallefenMeasurementFactory();
  }

  public static CallefenMeasurementFactory_Factory create() {
    return INSTANCE;
  }

  public static CallefenMeasurementFactory newCallefenMeasurementFactory() {
    return new CallefenMeasurementFactory();
  }
}
