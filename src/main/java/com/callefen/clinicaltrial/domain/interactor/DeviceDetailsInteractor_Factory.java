/*
 * Builds DeviceDetailsInteractor objects from providers of a LocalSettingsDataSource and a
 * SelfCheckerDataSource. The constructor only stores the two providers and resolves nothing.
 * Resolution happens in get(), which reads both providers and passes the values to
 * newDeviceDetailsInteractor in that order.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsInteractor_Factory implements Factory<DeviceDetailsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  private final Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider;

  public DeviceDetailsInteractor_Factory(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider) {
    // Providers are stored without a null check, so a null provider shows up only as a
    // NullPointerException when get() dereferences it.
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.selfCheckerDataSourceProvider = selfCheckerDataSourceProvider;
  }

  @Override
  public DeviceDetailsInteractor get() {
    // The settings source comes first and the self-checker second, matching the constructor's
    // parameter order; swapping them would not compile because the types differ.
    return newDeviceDetailsInteractor(settingsDataSourceProvider.get(), selfCheckerDataSourceProvider.get());
  }

  public static DeviceDetailsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider) {
    return new DeviceDetailsInteractor_Factory(settingsDataSourceProvider, selfCheckerDataSourceProvider);
  }

  public static DeviceDetailsInteractor newDeviceDetailsInteractor(
      LocalSettingsDataSource settingsDataSource, SelfCheckerDataSource selfCheckerDataSource) {
    return new DeviceDetailsInteractor(settingsDataSource, selfCheckerDataSource);
  }
}
