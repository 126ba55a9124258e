/*
 * Builds TrialLauncherInteractor instances for Dagger. The constructor or create() keeps six
 * providers, and each get() pulls one value from every provider and hands them to
 * newTrialLauncherInteractor, which calls the interactor's constructor. The providers are only
 * stored, not called, until get() runs, so dependencies are resolved when an interactor is
 * requested rather than when the factory is made. newTrialLauncherInteractor can also be called
 * directly with values the caller already holds, without going through the providers.
 */
package com.callefen.clinicaltrial.domain.interactor;

import android.content.Context;

import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;
import com.callefen.clinicaltrial.domain.source.VersionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialLauncherInteractor_Factory implements Factory<TrialLauncherInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<VersionDataSource> versionDataSourceProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Context> contextProvider;

  public TrialLauncherInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VersionDataSource> versionDataSourceProvider,
      Provider<AuthStore> authStoreProvider, Provider<Context> contextProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.versionDataSourceProvider = versionDataSourceProvider;
    this.authStoreProvider = authStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrialLauncherInteractor get() {
    // Each call asks every provider once, in the constructor's parameter order, and builds a new
    // interactor. Whether two calls share a data source or store depends on how that provider is
    // bound, not on this factory.
    return newTrialLauncherInteractor(localSettingsDataSourceProvider.get(), userDataSourceProvider.get(), profileDataSourceProvider.get(), versionDataSourceProvider.get(), authStoreProvider.get(), contextProvider.get());
  }

  public static TrialLauncherInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VersionDataSource> versionDataSourceProvider,
      Provider<AuthStore> authStoreProvider, Provider<Context> contextProvider) {
    return new TrialLauncherInteractor_Factory(localSettingsDataSourceProvider, userDataSourceProvider, profileDataSourceProvider, versionDataSourceProvider, authStoreProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor by position, so the order here (settings, user, profile,
   * version, auth store, context) must stay in step with TrialLauncherInteractor's constructor.
   */
  public static TrialLauncherInteractor newTrialLauncherInteractor(
      LocalSettingsDataSource localSettingsDataSource, UserDataSource userDataSource,
      ProfileDataSource profileDataSource, VersionDataSource versionDataSource,
      AuthStore authStore, Context context) {
    return new TrialLauncherInteractor(localSettingsDataSource, userDataSource, profileDataSource, versionDataSource, authStore, context);
  }
}
