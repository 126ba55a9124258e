/*
 * Exposes a TrialApplication as the graph's Context binding. get asks applicationProvider for the
 * application and passes it through AppModule.provideApplication, whose result is null-checked
 * before it is returned.
 */
package com.callefen.clinicaltrial.di.modules;

import android.content.Context;

import com.callefen.clinicaltrial.TrialApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<TrialApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(
      AppModule module, Provider<TrialApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is read lazily on each get, never in the constructor, so creating this factory
    // does not itself resolve the application.
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      AppModule module, Provider<TrialApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Context proxyProvideApplication(AppModule instance, TrialApplication application) {
    return Preconditions.checkNotNull(
        instance.provideApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
