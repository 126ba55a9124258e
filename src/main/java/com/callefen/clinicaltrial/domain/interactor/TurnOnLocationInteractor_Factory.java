/*
 * Builds TurnOnLocationInteractor objects for Dagger from three providers, for local settings,
 * PermissionUtil and deep linking. Construction and create() only store the providers. get()
 * resolves each one, in that order, and hands the values to newTurnOnLocationInteractor, which
 * calls the interactor constructor. The static method also lets code assemble an interactor from
 * values it already holds.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnLocationInteractor_Factory implements Factory<TurnOnLocationInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider;

  public TurnOnLocationInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.deepLinkingDataSourceProvider = deepLinkingDataSourceProvider;
  }

  @Override
  public TurnOnLocationInteractor get() {
    // Every call resolves the three dependencies anew and returns a distinct interactor. Any
    // sharing between calls is governed by the providers' own bindings.
    return newTurnOnLocationInteractor(localSettingsDataSourceProvider.get(), permissionUtilProvider.get(), deepLinkingDataSourceProvider.get());
  }

  public static TurnOnLocationInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    return new TurnOnLocationInteractor_Factory(localSettingsDataSourceProvider, permissionUtilProvider, deepLinkingDataSourceProvider);
  }

  /**
   * Parameter order mirrors the constructor: settings, then the permission helper, then the
   * deep-linking source.
   */
  public static TurnOnLocationInteractor newTurnOnLocationInteractor(
      LocalSettingsDataSource localSettingsDataSource, PermissionUtil permissionUtil,
      DeepLinkingDataSource deepLinkingDataSource) {
    return new TurnOnLocationInteractor(localSettingsDataSource, permissionUtil, deepLinkingDataSource);
  }
}
