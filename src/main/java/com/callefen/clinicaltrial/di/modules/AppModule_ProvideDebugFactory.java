/*
 * Supplies the debug flag to the Dagger graph by delegating to AppModule.provideDebug.
 */
package com.callefen.clinicaltrial.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return proxyProvideDebug(module);
  }

  public static AppModule_ProvideDebugFactory create(AppModule module) {
    return new AppModule_ProvideDebugFactory(module);
  }

  /**
   * Returns a primitive boolean, so there is no null check; get autoboxes it to Boolean.
   */
  public static boolean proxyProvideDebug(AppModule instance) {
    return instance.provideDebug();
  }
}
