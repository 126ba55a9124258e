/*
 * Produces the SpirometryApi binding by taking the Retrofit instance from its provider and letting
 * ApiModule.provideSpirometryApi turn it into the API object, with a null check on the result.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.SpirometryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpirometryApiFactory implements Factory<SpirometryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpirometryApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpirometryApi get() {
    // Retrofit is resolved on every get(); this factory keeps no copy of it or of the API it
    // returns.
    return proxyProvideSpirometryApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpirometryApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpirometryApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideSpirometryApi(Retrofit)}. */
  public static SpirometryApi proxyProvideSpirometryApi(ApiModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException and the given message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideSpirometryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
