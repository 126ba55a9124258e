/*
 * Supplies UnitsSettingsInteractor instances whose single dependency is a LocalSettingsDataSource.
 * The stored provider is read on each get(), and the value is passed through
 * newUnitsSettingsInteractor to the constructor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsSettingsInteractor_Factory implements Factory<UnitsSettingsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public UnitsSettingsInteractor_Factory(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UnitsSettingsInteractor get() {
    // Each call returns a new interactor; whether the settings source is reused depends on its
    // provider.
    return newUnitsSettingsInteractor(settingsDataSourceProvider.get());
  }

  public static UnitsSettingsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new UnitsSettingsInteractor_Factory(settingsDataSourceProvider);
  }

  public static UnitsSettingsInteractor newUnitsSettingsInteractor(
      LocalSettingsDataSource settingsDataSource) {
    return new UnitsSettingsInteractor(settingsDataSource);
  }
}
