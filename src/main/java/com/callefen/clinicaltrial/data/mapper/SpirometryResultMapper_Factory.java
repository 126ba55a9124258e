/*
 * Builds SpirometryResultMapper from a CallefenMeasurementFactory and a SessionGradingMapper, each
 * pulled from its provider only when get runs. The constructor and create just store the two
 * providers. newSpirometryResultMapper offers the same construction for callers that already hold
 * both dependencies.
 */
package com.callefen.clinicaltrial.data.mapper;

import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryResultMapper_Factory implements Factory<SpirometryResultMapper> {
  private final Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider;

  private final Provider<SessionGradingMapper> sessionGradingMapperProvider;

  public SpirometryResultMapper_Factory(
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<SessionGradingMapper> sessionGradingMapperProvider) {
    this.callefenMeasurementFactoryProvider = callefenMeasurementFactoryProvider;
    this.sessionGradingMapperProvider = sessionGradingMapperProvider;
  }

  @Override
  public SpirometryResultMapper get() {
    // Dependencies are resolved left to right, measurement factory before grading mapper, and
    // passed positionally. If the constructor's parameter order changes, this call must change to
    // match.
    return new SpirometryResultMapper(callefenMeasurementFactoryProvider.get(), sessionGradingMapperProvider.get());
  }

  public static SpirometryResultMapper_Factory create(
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<SessionGradingMapper> sessionGradingMapperProvider) {
    return new SpirometryResultMapper_Factory(callefenMeasurementFactoryProvider, sessionGradingMapperProvider);
  }

  public static SpirometryResultMapper newSpirometryResultMapper(
      CallefenMeasurementFactory callefenMeasurementFactory,
      SessionGradingMapper sessionGradingMapper) {
    return new SpirometryResultMapper(callefenMeasurementFactory, sessionGradingMapper);
  }
}
