/*
 * Wires the SpirometryDataSource binding from two inputs, the SpirometryApi and the
 * SpirometrySessionMapper. get() resolves both providers and hands them, with the stored module,
 * to ApiModule.provideSpirometryDataSource through the static proxy, which throws if the module
 * returns null. Nothing built here is cached, so each get() goes back to the module.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.SpirometryApi;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper;
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSpirometryDataSourceFactory
    implements Factory<SpirometryDataSource> {
  private final ApiModule module;

  private final Provider<SpirometryApi> spirometryApiProvider;

  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  /**
   * Keeps the references as passed; a null provider is not caught until get() dereferences it.
   */
  public ApiModule_ProvideSpirometryDataSourceFactory(
      ApiModule module,
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    this.module = module;
    this.spirometryApiProvider = spirometryApiProvider;
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
  }

  @Override
  public SpirometryDataSource get() {
    // The API provider is asked before the mapper because arguments are evaluated left to right;
    // an exception from it means the mapper is never requested.
    return proxyProvideSpirometryDataSource(
        module, spirometryApiProvider.get(), spirometrySessionMapperProvider.get());
  }

  public static ApiModule_ProvideSpirometryDataSourceFactory create(
      ApiModule module,
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new ApiModule_ProvideSpirometryDataSourceFactory(
        module, spirometryApiProvider, spirometrySessionMapperProvider);
  }

  /** Proxies {@link ApiModule#provideSpirometryDataSource(SpirometryApi, SpirometrySessionMapper)}. */
  public static SpirometryDataSource proxyProvideSpirometryDataSource(
      ApiModule instance, SpirometryApi spirometryApi, SpirometrySessionMapper spirometrySessionMapper) {
    // Non-null results pass through unchanged; null throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSpirometryDataSource(spirometryApi, spirometrySessionMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
