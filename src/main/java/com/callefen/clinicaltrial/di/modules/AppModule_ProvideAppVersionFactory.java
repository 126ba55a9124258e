/*
 * Supplies the app version String to the Dagger graph by delegating each get call to
 * AppModule.provideAppVersion.
 */
package com.callefen.clinicaltrial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideAppVersion(module);
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException carrying the message if provideAppVersion returns
   * null, so no null String is injected.
   */
  public static String proxyProvideAppVersion(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
