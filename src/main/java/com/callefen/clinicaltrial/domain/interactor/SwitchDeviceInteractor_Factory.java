/*
 * Creates SwitchDeviceInteractor instances from one LocalSettingsDataSource provider. The provider
 * is stored at construction and resolved on each get(), which builds a new interactor per call.
 * newSwitchDeviceInteractor() wraps an already available data source directly.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDeviceInteractor_Factory implements Factory<SwitchDeviceInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  public SwitchDeviceInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public SwitchDeviceInteractor get() {
    // A provider exception propagates to the caller, and no interactor is created in that case.
    return new SwitchDeviceInteractor(localSettingsDataSourceProvider.get());
  }

  public static SwitchDeviceInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new SwitchDeviceInteractor_Factory(localSettingsDataSourceProvider);
  }

  public static SwitchDeviceInteractor newSwitchDeviceInteractor(
      LocalSettingsDataSource localSettingsDataSource) {
    // Bypasses the provider entirely, so the caller decides which data source instance is used.
    return new SwitchDeviceInteractor(localSettingsDataSource);
  }
}
