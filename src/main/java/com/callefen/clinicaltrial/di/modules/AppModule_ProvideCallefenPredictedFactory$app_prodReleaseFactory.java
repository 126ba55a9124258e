/*
 * Supplies a CallefenPredictedFactory to the Dagger graph. get pulls a Context and a Gson from
 * their providers and passes both to AppModule.provideCallefenPredictedFactory$app_prodRelease;
 * the static proxy throws NullPointerException if that method returns null.
 */
package com.callefen.clinicaltrial.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory implements Factory<CallefenPredictedFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CallefenPredictedFactory get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // gsonProvider.get() on each call; neither value is stored between calls.
    return proxyProvideCallefenPredictedFactory$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Being static and taking plain values, the proxy can be called with an already resolved Context
   * and Gson without a factory instance.
   */
  public static CallefenPredictedFactory proxyProvideCallefenPredictedFactory$app_prodRelease(
      AppModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideCallefenPredictedFactory$app_prodRelease(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
