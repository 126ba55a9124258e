/*
 * Supplies DeviceInfoDataSource instances to the Dagger graph. get resolves an Android Context
 * from its provider and passes it to ApiModule.provideDeviceInfoDataSource, and the static proxy
 * checks the result for null.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDeviceInfoDataSourceFactory implements Factory<DeviceInfoDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideDeviceInfoDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoDataSource get() {
    // The Context is looked up on each get, not at construction, so building the factory never
    // calls the Context provider.
    return proxyProvideDeviceInfoDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideDeviceInfoDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideDeviceInfoDataSourceFactory(module, contextProvider);
  }

  public static DeviceInfoDataSource proxyProvideDeviceInfoDataSource(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDeviceInfoDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
