/*
 * Builds TrialCodeMapper around the ConfigurationMapper obtained from the stored provider at each
 * get call.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCodeMapper_Factory implements Factory<TrialCodeMapper> {
  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public TrialCodeMapper_Factory(Provider<ConfigurationMapper> configurationMapperProvider) {
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public TrialCodeMapper get() {
    // Each call does one provider lookup and builds one new TrialCodeMapper; the factory keeps no
    // mapper between calls.
    return new TrialCodeMapper(configurationMapperProvider.get());
  }

  public static TrialCodeMapper_Factory create(
      Provider<ConfigurationMapper> configurationMapperProvider) {
    return new TrialCodeMapper_Factory(configurationMapperProvider);
  }

  /**
   * Static variant that takes a ConfigurationMapper directly instead of a provider.
   */
  public static TrialCodeMapper newTrialCodeMapper(ConfigurationMapper configurationMapper) {
    return new TrialCodeMapper(configurationMapper);
  }
}
