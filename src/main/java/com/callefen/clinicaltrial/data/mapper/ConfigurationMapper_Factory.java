/*
 * Supplies ConfigurationMapper, which needs no dependencies, so create hands back the single
 * field-less INSTANCE. Each get call still constructs a separate mapper.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();

  @Override
  public ConfigurationMapper get() {
    return new ConfigurationMapper();
  }

  public static ConfigurationMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationMapper newConfigurationMapper() {
    return new ConfigurationMapper();
  }
}
