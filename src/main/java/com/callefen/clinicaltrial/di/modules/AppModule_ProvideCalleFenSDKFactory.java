/*
 * Supplies the CalleFenSDK to the Dagger graph. Each get reads a Context from contextProvider and
 * hands it to AppModule.provideCalleFenSDK, rejecting a null result.
 */
package com.callefen.clinicaltrial.di.modules;

import android.content.Context;

import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCalleFenSDKFactory implements Factory<CalleFenSDK> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCalleFenSDKFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalleFenSDK get() {
    // The Context is fetched on every get, so the SDK method receives whatever the Context binding
    // yields at that moment rather than a value captured at construction.
    return proxyProvideCalleFenSDK(module, contextProvider.get());
  }

  public static AppModule_ProvideCalleFenSDKFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCalleFenSDKFactory(module, contextProvider);
  }

  public static CalleFenSDK proxyProvideCalleFenSDK(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCalleFenSDK(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
