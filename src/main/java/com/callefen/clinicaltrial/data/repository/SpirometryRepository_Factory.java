/*
 * Creates SpirometryRepository objects for Dagger from two stored providers, one for SpirometryApi
 * and one for SpirometrySessionMapper. create() wraps the providers in a new factory. Each get()
 * resolves both providers and passes the results to newSpirometryRepository, giving a new
 * repository per call.
 */
package com.callefen.clinicaltrial.data.repository;

import com.callefen.clinicaltrial.data.api.SpirometryApi;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryRepository_Factory implements Factory<SpirometryRepository> {
  private final Provider<SpirometryApi> spirometryApiProvider;

  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until get() runs.
   */
  public SpirometryRepository_Factory(Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    this.spirometryApiProvider = spirometryApiProvider;
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
  }

  @Override
  public SpirometryRepository get() {
    // The API is resolved before the mapper, which matches the constructor's parameter order. A
    // new repository results on each call.
    return newSpirometryRepository(spirometryApiProvider.get(), spirometrySessionMapperProvider.get());
  }

  public static SpirometryRepository_Factory create(
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new SpirometryRepository_Factory(spirometryApiProvider, spirometrySessionMapperProvider);
  }

  /**
   * This builds the repository directly from values that are already resolved.
   */
  public static SpirometryRepository newSpirometryRepository(SpirometryApi spirometryApi,
      SpirometrySessionMapper spirometrySessionMapper) {
    return new SpirometryRepository(spirometryApi, spirometrySessionMapper);
  }
}
