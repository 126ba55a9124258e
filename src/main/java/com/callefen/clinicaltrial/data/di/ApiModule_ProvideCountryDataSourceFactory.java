/*
 * Supplies CountryDataSource instances to the Dagger graph by calling
 * ApiModule.provideCountryDataSource, which takes no arguments, so the factory holds only the
 * module.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.CountryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCountryDataSourceFactory implements Factory<CountryDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideCountryDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CountryDataSource get() {
    // Nothing is cached: each get invokes the module method again.
    return proxyProvideCountryDataSource(module);
  }

  public static ApiModule_ProvideCountryDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideCountryDataSourceFactory(module);
  }

  public static CountryDataSource proxyProvideCountryDataSource(ApiModule instance) {
    // A null result raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideCountryDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
