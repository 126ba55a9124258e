/*
 * Builds ProfileMapper from a SpirometrySessionMapper and a ConfigurationMapper, each drawn from
 * its own provider when get runs. The constructor and create only keep the providers, so neither
 * dependency is resolved until a mapper is requested. newProfileMapper does the same construction
 * for callers that already hold both.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public ProfileMapper_Factory(Provider<SpirometrySessionMapper> spirometrySessionMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public ProfileMapper get() {
    // The providers are queried left to right, session mapper first. Their results go to the
    // ProfileMapper constructor positionally, in that same order.
    return new ProfileMapper(spirometrySessionMapperProvider.get(), configurationMapperProvider.get());
  }

  public static ProfileMapper_Factory create(
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    return new ProfileMapper_Factory(spirometrySessionMapperProvider, configurationMapperProvider);
  }

  public static ProfileMapper newProfileMapper(SpirometrySessionMapper spirometrySessionMapper,
      ConfigurationMapper configurationMapper) {
    return new ProfileMapper(spirometrySessionMapper, configurationMapper);
  }
}
