/*
 * Builds LauncherSessionMapper, whose only dependency is a LauncherTestMapper drawn from the
 * stored provider when get runs. create just wraps that provider.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherSessionMapper_Factory implements Factory<LauncherSessionMapper> {
  private final Provider<LauncherTestMapper> launcherTestMapperProvider;

  public LauncherSessionMapper_Factory(Provider<LauncherTestMapper> launcherTestMapperProvider) {
    this.launcherTestMapperProvider = launcherTestMapperProvider;
  }

  @Override
  public LauncherSessionMapper get() {
    // The provider is queried only here, not in the constructor, so building the factory resolves
    // nothing. Each call produces a new mapper.
    return new LauncherSessionMapper(launcherTestMapperProvider.get());
  }

  public static LauncherSessionMapper_Factory create(
      Provider<LauncherTestMapper> launcherTestMapperProvider) {
    return new LauncherSessionMapper_Factory(launcherTestMapperProvider);
  }

  public static LauncherSessionMapper newLauncherSessionMapper(
      LauncherTestMapper launcherTestMapper) {
    return new LauncherSessionMapper(launcherTestMapper);
  }
}
