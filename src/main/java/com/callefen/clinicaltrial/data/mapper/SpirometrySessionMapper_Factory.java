/*
 * Builds SpirometrySessionMapper from four dependencies: a SpirometryResultMapper, a
 * BestResultMapper, a DeviceInfoDataSource and an Android Context. The constructor and create only
 * record the providers. Each get call resolves all four and constructs a new mapper, so this
 * factory holds no mapper of its own.
 */
package com.callefen.clinicaltrial.data.mapper;

import android.content.Context;

import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometrySessionMapper_Factory implements Factory<SpirometrySessionMapper> {
  private final Provider<SpirometryResultMapper> spirometryResultMapperProvider;

  private final Provider<BestResultMapper> bestResultMapperProvider;

  private final Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  /**
   * Android Context supplied by the graph; which Context it is depends on the binding, not on this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public SpirometrySessionMapper_Factory(
      Provider<SpirometryResultMapper> spirometryResultMapperProvider,
      Provider<BestResultMapper> bestResultMapperProvider,
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<Context> contextProvider) {
    this.spirometryResultMapperProvider = spirometryResultMapperProvider;
    this.bestResultMapperProvider = bestResultMapperProvider;
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpirometrySessionMapper get() {
    // Arguments are resolved in constructor order, result mapper first and Context last. A
    // provider that throws stops construction before the later providers are queried.
    return new SpirometrySessionMapper(spirometryResultMapperProvider.get(), bestResultMapperProvider.get(), deviceInfoDataSourceProvider.get(), contextProvider.get());
  }

  public static SpirometrySessionMapper_Factory create(
      Provider<SpirometryResultMapper> spirometryResultMapperProvider,
      Provider<BestResultMapper> bestResultMapperProvider,
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<Context> contextProvider) {
    return new SpirometrySessionMapper_Factory(spirometryResultMapperProvider, bestResultMapperProvider, deviceInfoDataSourceProvider, contextProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static SpirometrySessionMapper newSpirometrySessionMapper(
      SpirometryResultMapper spirometryResultMapper, BestResultMapper bestResultMapper,
      DeviceInfoDataSource deviceInfoDataSource, Context context) {
    return new SpirometrySessionMapper(spirometryResultMapper, bestResultMapper, deviceInfoDataSource, context);
  }
}
