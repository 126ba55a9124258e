/*
 * Builds FirmwareUpdateInteractor objects from a CalleFenSDK provider and a
 * LocalSettingsDataSource provider. Both providers are stored at construction and read on every
 * get(). get() passes the SDK first and the settings source second to newFirmwareUpdateInteractor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateInteractor_Factory implements Factory<FirmwareUpdateInteractor> {
  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  public FirmwareUpdateInteractor_Factory(Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public FirmwareUpdateInteractor get() {
    // Every call produces a new interactor; the factory caches nothing between calls.
    return newFirmwareUpdateInteractor(calleFenSDKProvider.get(), localSettingsDataSourceProvider.get());
  }

  public static FirmwareUpdateInteractor_Factory create(Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new FirmwareUpdateInteractor_Factory(calleFenSDKProvider, localSettingsDataSourceProvider);
  }

  /**
   * This method is static and keeps no state, so callers can use it without any providers when
   * both dependencies are already at hand.
   */
  public static FirmwareUpdateInteractor newFirmwareUpdateInteractor(CalleFenSDK calleFenSDK,
      LocalSettingsDataSource localSettingsDataSource) {
    return new FirmwareUpdateInteractor(calleFenSDK, localSettingsDataSource);
  }
}
