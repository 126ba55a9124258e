/*
 * Produces the UserApi binding: the provided Retrofit goes to ApiModule.provideUserApi, and a null
 * result is rejected.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is fetched from its provider every time; the factory keeps neither it nor the
    // UserApi.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideUserApi(Retrofit)}. */
  public static UserApi proxyProvideUserApi(ApiModule instance, Retrofit retrofit) {
    // A null return turns into a NullPointerException with the text below.
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
