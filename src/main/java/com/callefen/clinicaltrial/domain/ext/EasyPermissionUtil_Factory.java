/*
 * Builds EasyPermissionUtil objects for Dagger from four providers, one each for the Context,
 * CalleFenSDK, LocalSettingsRepository and LocationManager the object needs. The factory holds
 * these providers from construction. Each get() call reads all four providers and passes their
 * current values to newEasyPermissionUtil, which simply calls the EasyPermissionUtil constructor.
 */
package com.callefen.clinicaltrial.domain.ext;

import android.content.Context;
import android.location.LocationManager;

import com.callefen.clinicaltrial.data.store.LocalSettingsRepository;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyPermissionUtil_Factory implements Factory<EasyPermissionUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public EasyPermissionUtil_Factory(Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public EasyPermissionUtil get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Each call yields a fresh EasyPermissionUtil built from whatever
    // the providers return at that moment.
    return newEasyPermissionUtil(contextProvider.get(), calleFenSDKProvider.get(), localSettingsRepositoryProvider.get(), locationManagerProvider.get());
  }

  public static EasyPermissionUtil_Factory create(Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new EasyPermissionUtil_Factory(contextProvider, calleFenSDKProvider, localSettingsRepositoryProvider, locationManagerProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the four dependencies can build an
   * instance without a factory object.
   */
  public static EasyPermissionUtil newEasyPermissionUtil(Context context, CalleFenSDK calleFenSDK,
      LocalSettingsRepository localSettingsRepository, LocationManager locationManager) {
    return new EasyPermissionUtil(context, calleFenSDK, localSettingsRepository, locationManager);
  }
}
