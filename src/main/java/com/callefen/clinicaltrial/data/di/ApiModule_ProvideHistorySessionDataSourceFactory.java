/*
 * Supplies HistorySessionDataSource instances to the Dagger graph through
 * ApiModule.provideHistorySessionDataSource, a no-argument module method, so the factory keeps
 * only the module reference.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHistorySessionDataSourceFactory implements Factory<HistorySessionDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideHistorySessionDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HistorySessionDataSource get() {
    // Nothing is cached; every get calls the module.
    return proxyProvideHistorySessionDataSource(module);
  }

  public static ApiModule_ProvideHistorySessionDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideHistorySessionDataSourceFactory(module);
  }

  public static HistorySessionDataSource proxyProvideHistorySessionDataSource(ApiModule instance) {
    // The null check throws a NullPointerException rather than letting a null
    // HistorySessionDataSource reach consumers.
    return Preconditions.checkNotNull(instance.provideHistorySessionDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
