/*
 * Builds a PermissionUtil for the Dagger graph from four dependencies. The constructor stores a
 * provider each for Context, CalleFenSDK, LocalSettingsRepository and LocationManager. get
 * resolves all four and passes them to AppModule.providePermissionUtil through the static proxy,
 * which rejects a null result with NullPointerException. create and the public constructor take
 * the same arguments in the same order.
 */
package com.callefen.clinicaltrial.di.modules;

import android.content.Context;
import android.location.LocationManager;

import com.callefen.clinicaltrial.data.store.LocalSettingsRepository;
import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Providers are only stored here; none is called until get, so constructing the factory resolves
   * none of the four dependencies.
   */
  public AppModule_ProvidePermissionUtilFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PermissionUtil get() {
    // Each get resolves all four providers anew, in argument order (context, SDK, settings
    // repository, location manager), and keeps none of them, so a PermissionUtil is requested from
    // the module on every call.
    return proxyProvidePermissionUtil(
        module,
        contextProvider.get(),
        calleFenSDKProvider.get(),
        localSettingsRepositoryProvider.get(),
        locationManagerProvider.get());
  }

  public static AppModule_ProvidePermissionUtilFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new AppModule_ProvidePermissionUtilFactory(
        module,
        contextProvider,
        calleFenSDKProvider,
        localSettingsRepositoryProvider,
        locationManagerProvider);
  }

  /**
   * Static, so it can be called with already resolved values and no factory instance.
   */
  public static PermissionUtil proxyProvidePermissionUtil(
      AppModule instance,
      Context context,
      CalleFenSDK calleFenSDK,
      LocalSettingsRepository localSettingsRepository,
      LocationManager locationManager) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(
            context, calleFenSDK, localSettingsRepository, locationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
