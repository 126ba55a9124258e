/*
 * Supplies SettingsInteractor objects backed by a single LocalSettingsDataSource provider. The
 * provider is resolved on every get() call, so a new interactor is built each time.
 * newSettingsInteractor() takes a resolved data source instead.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public SettingsInteractor_Factory(Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public SettingsInteractor get() {
    // One lookup per call; whether that data source is shared depends on the provider's own
    // binding.
    return new SettingsInteractor(settingsDataSourceProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new SettingsInteractor_Factory(settingsDataSourceProvider);
  }

  public static SettingsInteractor newSettingsInteractor(
      LocalSettingsDataSource settingsDataSource) {
    return new SettingsInteractor(settingsDataSource);
  }
}
