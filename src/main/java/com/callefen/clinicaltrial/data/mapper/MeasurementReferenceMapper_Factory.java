/*
 * Creates MeasurementReferenceMapper instances around the SessionGradingCore taken from the stored
 * provider at the time get is called.
 */
package com.callefen.clinicaltrial.data.mapper;

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementReferenceMapper_Factory implements Factory<MeasurementReferenceMapper> {
  private final Provider<SessionGradingCore> sessionGradingCoreProvider;

  public MeasurementReferenceMapper_Factory(
      Provider<SessionGradingCore> sessionGradingCoreProvider) {
    this.sessionGradingCoreProvider = sessionGradingCoreProvider;
  }

  @Override
  public MeasurementReferenceMapper get() {
    // Each call does one SessionGradingCore lookup and builds one new mapper; nothing is cached
    // here.
    return new MeasurementReferenceMapper(sessionGradingCoreProvider.get());
  }

  public static MeasurementReferenceMapper_Factory create(
      Provider<SessionGradingCore> sessionGradingCoreProvider) {
    return new MeasurementReferenceMapper_Factory(sessionGradingCoreProvider);
  }

  /**
   * Static entry for callers that already hold a SessionGradingCore and need no provider.
   */
  public static MeasurementReferenceMapper newMeasurementReferenceMapper(
      SessionGradingCore sessionGradingCore) {
    return new MeasurementReferenceMapper(sessionGradingCore);
  }
}
