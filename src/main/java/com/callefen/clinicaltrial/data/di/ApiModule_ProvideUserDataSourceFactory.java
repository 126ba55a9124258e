/*
 * Builds the UserDataSource binding from five inputs, the AuthStore, Android Context, Gson,
 * UserApi and UserMapper, by way of ApiModule.provideUserDataSource. get() resolves all five
 * providers on each call and forwards them through the static proxy, which throws when the module
 * returns null. Only references are stored, so whether instances such as the AuthStore or Gson are
 * shared is set by their providers.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.api.UserApi;
import com.callefen.clinicaltrial.data.mapper.UserMapper;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final ApiModule module;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Assigns the fields as given; a null provider is not noticed until get().
   */
  public ApiModule_ProvideUserDataSourceFactory(
      ApiModule module,
      Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.authStoreProvider = authStoreProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserDataSource get() {
    // Providers run in argument order, AuthStore first and UserMapper last; a throw from one stops
    // the later ones and the module call.
    return proxyProvideUserDataSource(
        module,
        authStoreProvider.get(),
        contextProvider.get(),
        gsonProvider.get(),
        userApiProvider.get(),
        userMapperProvider.get());
  }

  public static ApiModule_ProvideUserDataSourceFactory create(
      ApiModule module,
      Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ApiModule_ProvideUserDataSourceFactory(
        module,
        authStoreProvider,
        contextProvider,
        gsonProvider,
        userApiProvider,
        userMapperProvider);
  }

  /** Proxies {@link ApiModule#provideUserDataSource(AuthStore, Context, Gson, UserApi, UserMapper)}. */
  public static UserDataSource proxyProvideUserDataSource(
      ApiModule instance,
      AuthStore authStore,
      Context context,
      Gson gson,
      UserApi userApi,
      UserMapper userMapper) {
    // Passes a non-null result back unchanged; null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideUserDataSource(authStore, context, gson, userApi, userMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
