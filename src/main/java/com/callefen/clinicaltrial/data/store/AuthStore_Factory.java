/*
 * Supplies AuthStore by a plain constructor call. get() reads the Context provider each time,
 * while newAuthStore builds a store from a Context passed directly.
 */
package com.callefen.clinicaltrial.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new AuthStore over the Context the provider supplies.
 */
public final class AuthStore_Factory implements Factory<AuthStore> {
  private final Provider<Context> contextProvider;

  public AuthStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStore get() {
    // The Context is fetched on every call, so the store receives whichever Context the binding
    // yields at that moment.
    return new AuthStore(contextProvider.get());
  }

  public static AuthStore_Factory create(Provider<Context> contextProvider) {
    return new AuthStore_Factory(contextProvider);
  }

  public static AuthStore newAuthStore(Context context) {
    return new AuthStore(context);
  }
}
