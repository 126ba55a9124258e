/*
 * Supplies the SchedulerProvider to the Dagger graph by forwarding each get to
 * AppModule.provideScheduler via the static proxy.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return proxyProvideScheduler(module);
  }

  public static AppModule_ProvideSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when provideScheduler returns
   * null, so consumers never get a null SchedulerProvider.
   */
  public static SchedulerProvider proxyProvideScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
