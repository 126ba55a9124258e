/*
 * Supplies the ProfileApi binding to the Dagger graph by passing a Retrofit instance, fetched from
 * its provider on each get, to ApiModule.provideProfileApi.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Retrofit is resolved at call time, so creating the factory never calls the Retrofit
    // provider.
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideProfileApi(ApiModule instance, Retrofit retrofit) {
    // A null ProfileApi triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
