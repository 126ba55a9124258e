/*
 * Supplies the LocationManager that AppModule.provideLocationManager derives from the injected
 * Context. It calls the module on every get() and throws NullPointerException if the module
 * returns null.
 */
package com.callefen.clinicaltrial.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is taken from its provider at each get(), so this factory holds no Context
    // between requests.
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager proxyProvideLocationManager(AppModule instance, Context context) {
    // The message names the broken contract: provideLocationManager must not return null.
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
