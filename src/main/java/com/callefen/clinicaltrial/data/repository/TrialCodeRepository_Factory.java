/*
 * Creates TrialCodeRepository objects for Dagger from three stored providers: TrialCodeApi,
 * TrialCodeMapper and AuthStore. create() only wraps them in a new factory. Each get() reads one
 * value from each provider and passes them to newTrialCodeRepository, which constructs a new
 * repository.
 */
package com.callefen.clinicaltrial.data.repository;

import com.callefen.clinicaltrial.data.api.TrialCodeApi;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCodeRepository_Factory implements Factory<TrialCodeRepository> {
  private final Provider<TrialCodeApi> trialCodeApiProvider;

  private final Provider<TrialCodeMapper> trialCodeMapperProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * The providers are kept as given, and none of them is called during construction.
   */
  public TrialCodeRepository_Factory(Provider<TrialCodeApi> trialCodeApiProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider, Provider<AuthStore> authStoreProvider) {
    this.trialCodeApiProvider = trialCodeApiProvider;
    this.trialCodeMapperProvider = trialCodeMapperProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public TrialCodeRepository get() {
    // The providers are queried in the order API, mapper, AuthStore, which matches the
    // constructor's parameter order. A new repository is built on every call.
    return newTrialCodeRepository(trialCodeApiProvider.get(), trialCodeMapperProvider.get(), authStoreProvider.get());
  }

  public static TrialCodeRepository_Factory create(
      Provider<TrialCodeApi> trialCodeApiProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider, Provider<AuthStore> authStoreProvider) {
    return new TrialCodeRepository_Factory(trialCodeApiProvider, trialCodeMapperProvider, authStoreProvider);
  }

  /**
   * This builds the repository directly when the API, mapper and AuthStore are already available,
   * bypassing the providers.
   */
  public static TrialCodeRepository newTrialCodeRepository(TrialCodeApi trialCodeApi,
      TrialCodeMapper trialCodeMapper, AuthStore authStore) {
    return new TrialCodeRepository(trialCodeApi, trialCodeMapper, authStore);
  }
}
