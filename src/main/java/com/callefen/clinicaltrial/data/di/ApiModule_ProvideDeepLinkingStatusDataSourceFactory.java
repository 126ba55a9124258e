/*
 * Supplies DeepLinkingDataSource instances to the Dagger graph from
 * ApiModule.provideDeepLinkingStatusDataSource. The binding has no dependencies, so get and the
 * static proxy both reduce to one module call plus a null check.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDeepLinkingStatusDataSourceFactory implements Factory<DeepLinkingDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideDeepLinkingStatusDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkingDataSource get() {
    return proxyProvideDeepLinkingStatusDataSource(module);
  }

  public static ApiModule_ProvideDeepLinkingStatusDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideDeepLinkingStatusDataSourceFactory(module);
  }

  public static DeepLinkingDataSource proxyProvideDeepLinkingStatusDataSource(ApiModule instance) {
    // Throws a NullPointerException with the given message if the module returns null, so
    // consumers never receive a null DeepLinkingDataSource.
    return Preconditions.checkNotNull(instance.provideDeepLinkingStatusDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
