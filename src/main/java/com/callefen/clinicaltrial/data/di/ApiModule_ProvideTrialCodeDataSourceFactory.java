/*
 * Builds the TrialCodeDataSource binding from a TrialCodeApi, a TrialCodeMapper and an AuthStore.
 * Each get() asks all three providers, then the static proxy calls
 * ApiModule.provideTrialCodeDataSource with them and throws if the module hands back null. The
 * factory stores only the module and providers, so whether this data source shares an AuthStore
 * with others depends on the AuthStore provider.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.api.TrialCodeApi;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTrialCodeDataSourceFactory
    implements Factory<TrialCodeDataSource> {
  private final ApiModule module;

  private final Provider<TrialCodeApi> trialCodeApiProvider;

  private final Provider<TrialCodeMapper> trialCodeMapperProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * No argument is null-checked; a missing provider is noticed only when get() calls it.
   */
  public ApiModule_ProvideTrialCodeDataSourceFactory(
      ApiModule module,
      Provider<TrialCodeApi> trialCodeApiProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider,
      Provider<AuthStore> authStoreProvider) {
    this.module = module;
    this.trialCodeApiProvider = trialCodeApiProvider;
    this.trialCodeMapperProvider = trialCodeMapperProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public TrialCodeDataSource get() {
    // Providers are queried in the order api, mapper, auth store; a failure in an earlier one
    // skips the rest and the module call.
    return proxyProvideTrialCodeDataSource(
        module,
        trialCodeApiProvider.get(),
        trialCodeMapperProvider.get(),
        authStoreProvider.get());
  }

  public static ApiModule_ProvideTrialCodeDataSourceFactory create(
      ApiModule module,
      Provider<TrialCodeApi> trialCodeApiProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider,
      Provider<AuthStore> authStoreProvider) {
    return new ApiModule_ProvideTrialCodeDataSourceFactory(
        module, trialCodeApiProvider, trialCodeMapperProvider, authStoreProvider);
  }

  /** Proxies {@link ApiModule#provideTrialCodeDataSource(TrialCodeApi, TrialCodeMapper, AuthStore)}. */
  public static TrialCodeDataSource proxyProvideTrialCodeDataSource(
      ApiModule instance,
      TrialCodeApi trialCodeApi,
      TrialCodeMapper trialCodeMapper,
      AuthStore authStore) {
    // checkNotNull returns the module's result as is when it is not null and throws a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(
        instance.provideTrialCodeDataSource(trialCodeApi, trialCodeMapper, authStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
