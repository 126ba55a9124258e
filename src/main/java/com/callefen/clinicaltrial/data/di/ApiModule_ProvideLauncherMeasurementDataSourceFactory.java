/*
 * Supplies LauncherMeasurementDataSource instances to the Dagger graph by calling the no-argument
 * ApiModule.provideLauncherMeasurementDataSource on each get, with no caching in the factory.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLauncherMeasurementDataSourceFactory implements Factory<LauncherMeasurementDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideLauncherMeasurementDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LauncherMeasurementDataSource get() {
    // Delegates to the static proxy, so both paths share the same null check.
    return proxyProvideLauncherMeasurementDataSource(module);
  }

  public static ApiModule_ProvideLauncherMeasurementDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideLauncherMeasurementDataSourceFactory(module);
  }

  public static LauncherMeasurementDataSource proxyProvideLauncherMeasurementDataSource(
      ApiModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideLauncherMeasurementDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
