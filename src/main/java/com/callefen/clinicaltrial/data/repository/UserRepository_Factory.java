/*
 * Creates UserRepository objects for Dagger from five stored providers: AuthStore, Context, Gson,
 * UserApi and UserMapper. create() wraps the providers in a new factory without resolving any of
 * them. Each get() reads one value from each provider and passes all five to newUserRepository,
 * which builds a new repository.
 */
package com.callefen.clinicaltrial.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.api.UserApi;
import com.callefen.clinicaltrial.data.mapper.UserMapper;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * The constructor only keeps the providers. Their values are fetched later, once per get() call.
   */
  public UserRepository_Factory(Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider) {
    this.authStoreProvider = authStoreProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are resolved in constructor order: AuthStore first, then Context, Gson,
    // UserApi and UserMapper. Each call yields a new UserRepository.
    return newUserRepository(authStoreProvider.get(), contextProvider.get(), gsonProvider.get(), userApiProvider.get(), userMapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider) {
    return new UserRepository_Factory(authStoreProvider, contextProvider, gsonProvider, userApiProvider, userMapperProvider);
  }

  /**
   * This builds the repository from five already-resolved dependencies, passed in the same order
   * the constructor declares them.
   */
  public static UserRepository newUserRepository(AuthStore authStore, Context context, Gson gson,
      UserApi userApi, UserMapper userMapper) {
    return new UserRepository(authStore, context, gson, userApi, userMapper);
  }
}
