/*
 * Supplies LocalSettingsDataSource instances to the Dagger graph. get pulls an Android Context
 * from its provider and passes it through the static proxy to
 * ApiModule.provideLocalSettingsDataSource.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocalSettingsDataSourceFactory implements Factory<LocalSettingsDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideLocalSettingsDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsDataSource get() {
    // The Context is resolved on every call and the module method runs again each time, so any
    // reuse of one LocalSettingsDataSource would have to come from outside this factory.
    return proxyProvideLocalSettingsDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideLocalSettingsDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideLocalSettingsDataSourceFactory(module, contextProvider);
  }

  public static LocalSettingsDataSource proxyProvideLocalSettingsDataSource(ApiModule instance,
      Context context) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocalSettingsDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
