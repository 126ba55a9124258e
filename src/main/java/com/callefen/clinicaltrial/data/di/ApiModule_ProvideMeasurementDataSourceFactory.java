/*
 * Supplies MeasurementDataSource instances to the Dagger graph from the no-argument
 * ApiModule.provideMeasurementDataSource, with the factory holding only the module.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMeasurementDataSourceFactory implements Factory<MeasurementDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideMeasurementDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MeasurementDataSource get() {
    // Each get calls the module anew; the factory caches nothing.
    return proxyProvideMeasurementDataSource(module);
  }

  public static ApiModule_ProvideMeasurementDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideMeasurementDataSourceFactory(module);
  }

  public static MeasurementDataSource proxyProvideMeasurementDataSource(ApiModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeasurementDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
