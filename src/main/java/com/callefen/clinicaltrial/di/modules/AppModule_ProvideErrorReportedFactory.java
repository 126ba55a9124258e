/*
 * Supplies the ErrorReporter to the Dagger graph: each get calls AppModule.provideErrorReported
 * through the static proxy and returns its result.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.domain.reporter.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorReportedFactory implements Factory<ErrorReporter> {
  private final AppModule module;

  public AppModule_ProvideErrorReportedFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorReporter get() {
    return proxyProvideErrorReported(module);
  }

  public static AppModule_ProvideErrorReportedFactory create(AppModule module) {
    return new AppModule_ProvideErrorReportedFactory(module);
  }

  /**
   * A null ErrorReporter from the module makes checkNotNull throw NullPointerException here, at
   * provision time, instead of at a later use.
   */
  public static ErrorReporter proxyProvideErrorReported(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorReported(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
