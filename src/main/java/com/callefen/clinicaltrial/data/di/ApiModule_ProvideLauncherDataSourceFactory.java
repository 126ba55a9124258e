/*
 * Supplies LauncherDataSource instances to the Dagger graph. get resolves a Gson instance and a
 * LauncherSessionMapper from their providers and hands both to
 * ApiModule.provideLauncherDataSource, and the static proxy performs that call with a null check.
 */
package com.callefen.clinicaltrial.data.di;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper;
import com.callefen.clinicaltrial.domain.source.LauncherDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLauncherDataSourceFactory implements Factory<LauncherDataSource> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<LauncherSessionMapper> launcherSessionMapperProvider;

  public ApiModule_ProvideLauncherDataSourceFactory(ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<LauncherSessionMapper> launcherSessionMapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.launcherSessionMapperProvider = launcherSessionMapperProvider;
  }

  @Override
  public LauncherDataSource get() {
    // Java evaluates the arguments left to right, so Gson is resolved before the mapper; if either
    // provider throws, the module method is not called.
    return proxyProvideLauncherDataSource(module, gsonProvider.get(), launcherSessionMapperProvider.get());
  }

  public static ApiModule_ProvideLauncherDataSourceFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<LauncherSessionMapper> launcherSessionMapperProvider) {
    // Only stores the providers; neither is dereferenced until get runs.
    return new ApiModule_ProvideLauncherDataSourceFactory(module, gsonProvider, launcherSessionMapperProvider);
  }

  public static LauncherDataSource proxyProvideLauncherDataSource(ApiModule instance, Gson gson,
      LauncherSessionMapper launcherSessionMapper) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLauncherDataSource(gson, launcherSessionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
