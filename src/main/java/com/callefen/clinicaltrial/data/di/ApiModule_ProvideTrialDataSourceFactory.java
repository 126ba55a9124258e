/*
 * Supplies the SpirometryTrialDataSource binding by giving the provided Trial to
 * ApiModule.provideTrialDataSource and checking the result for null.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource;
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTrialDataSourceFactory
    implements Factory<SpirometryTrialDataSource> {
  private final ApiModule module;

  private final Provider<Trial> trialProvider;

  public ApiModule_ProvideTrialDataSourceFactory(
      ApiModule module, Provider<Trial> trialProvider) {
    this.module = module;
    this.trialProvider = trialProvider;
  }

  @Override
  public SpirometryTrialDataSource get() {
    // The Trial is requested on each call and no reference to it is kept, so every data source
    // built here gets whatever Trial the provider returns at that moment.
    return proxyProvideTrialDataSource(module, trialProvider.get());
  }

  public static ApiModule_ProvideTrialDataSourceFactory create(
      ApiModule module, Provider<Trial> trialProvider) {
    return new ApiModule_ProvideTrialDataSourceFactory(module, trialProvider);
  }

  /** Proxies {@link ApiModule#provideTrialDataSource(Trial)}. */
  public static SpirometryTrialDataSource proxyProvideTrialDataSource(
      ApiModule instance, Trial trial) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTrialDataSource(trial),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
