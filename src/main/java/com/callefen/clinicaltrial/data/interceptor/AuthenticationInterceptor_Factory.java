/*
 * Creates AuthenticationInterceptor instances, each wrapping the AuthStore that its provider
 * yields at the moment get is called.
 */
package com.callefen.clinicaltrial.data.interceptor;

import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthStore> authenticationStoreProvider;

  public AuthenticationInterceptor_Factory(Provider<AuthStore> authenticationStoreProvider) {
    this.authenticationStoreProvider = authenticationStoreProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // A new interceptor is built on every call and none is cached, so callers that need a single
    // instance must keep the result.
    return new AuthenticationInterceptor(authenticationStoreProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthStore> authenticationStoreProvider) {
    return new AuthenticationInterceptor_Factory(authenticationStoreProvider);
  }

  /**
   * Static path that skips the provider and takes an AuthStore the caller already holds.
   */
  public static AuthenticationInterceptor newAuthenticationInterceptor(
      AuthStore authenticationStore) {
    return new AuthenticationInterceptor(authenticationStore);
  }
}
