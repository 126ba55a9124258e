/*
 * Produces the TrialCodeApi binding by passing the provided Retrofit to
 * ApiModule.provideTrialCodeApi, with the static proxy making the call and rejecting a null
 * result.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.TrialCodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrialCodeApiFactory implements Factory<TrialCodeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrialCodeApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrialCodeApi get() {
    return proxyProvideTrialCodeApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it adds no validation or caching.
   */
  public static ApiModule_ProvideTrialCodeApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrialCodeApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideTrialCodeApi(Retrofit)}. */
  public static TrialCodeApi proxyProvideTrialCodeApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideTrialCodeApi surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideTrialCodeApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
