/*
 * Supplies the VersionDataSource binding: get() takes a VersionApi from its provider and passes it
 * to ApiModule.provideVersionDataSource, and the static proxy refuses a null result.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.VersionApi;
import com.callefen.clinicaltrial.domain.source.VersionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVersionDataSourceFactory
    implements Factory<VersionDataSource> {
  private final ApiModule module;

  private final Provider<VersionApi> versionApiProvider;

  /**
   * Stores both references unchecked; a null provider fails on the first get().
   */
  public ApiModule_ProvideVersionDataSourceFactory(
      ApiModule module, Provider<VersionApi> versionApiProvider) {
    this.module = module;
    this.versionApiProvider = versionApiProvider;
  }

  @Override
  public VersionDataSource get() {
    return proxyProvideVersionDataSource(module, versionApiProvider.get());
  }

  public static ApiModule_ProvideVersionDataSourceFactory create(
      ApiModule module, Provider<VersionApi> versionApiProvider) {
    return new ApiModule_ProvideVersionDataSourceFactory(module, versionApiProvider);
  }

  /** Proxies {@link ApiModule#provideVersionDataSource(VersionApi)}. */
  public static VersionDataSource proxyProvideVersionDataSource(
      ApiModule instance, VersionApi versionApi) {
    // A non-null data source is returned unchanged; null causes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideVersionDataSource(versionApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
