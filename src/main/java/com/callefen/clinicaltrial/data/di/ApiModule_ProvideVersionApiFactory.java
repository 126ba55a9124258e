/*
 * Produces the VersionApi binding by handing the provided Retrofit to ApiModule.provideVersionApi
 * through the static proxy, which throws when the result is null.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionApiFactory implements Factory<VersionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVersionApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    // Each call resolves Retrofit again; nothing is cached in this factory.
    return proxyProvideVersionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVersionApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVersionApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideVersionApi(Retrofit)}. */
  public static VersionApi proxyProvideVersionApi(ApiModule instance, Retrofit retrofit) {
    // A NullPointerException with this message is thrown for a null return.
    return Preconditions.checkNotNull(
        instance.provideVersionApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
