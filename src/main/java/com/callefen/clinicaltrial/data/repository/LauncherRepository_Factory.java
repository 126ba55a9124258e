/*
 * Creates LauncherRepository objects for Dagger. The factory holds two providers, one for Gson and
 * one for LauncherSessionMapper. Each get() reads one value from each provider and passes both, in
 * that order, to the static newLauncherRepository helper, which calls the constructor.
 */
package com.callefen.clinicaltrial.data.repository;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherRepository_Factory implements Factory<LauncherRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LauncherSessionMapper> launcherSessionMapperProvider;

  public LauncherRepository_Factory(Provider<Gson> gsonProvider,
      Provider<LauncherSessionMapper> launcherSessionMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.launcherSessionMapperProvider = launcherSessionMapperProvider;
  }

  @Override
  public LauncherRepository get() {
    // Each provider is queried once per call, Gson first and then the mapper, which matches the
    // constructor's parameter order.
    return newLauncherRepository(gsonProvider.get(), launcherSessionMapperProvider.get());
  }

  public static LauncherRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<LauncherSessionMapper> launcherSessionMapperProvider) {
    return new LauncherRepository_Factory(gsonProvider, launcherSessionMapperProvider);
  }

  /**
   * This builds the repository from values that are already resolved, without going through any
   * provider.
   */
  public static LauncherRepository newLauncherRepository(Gson gson,
      LauncherSessionMapper launcherSessionMapper) {
    return new LauncherRepository(gson, launcherSessionMapper);
  }
}
