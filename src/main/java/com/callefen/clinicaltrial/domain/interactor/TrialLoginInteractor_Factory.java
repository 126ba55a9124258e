/*
 * Supplies TrialLoginInteractor instances through Dagger's Factory interface. Five providers are
 * kept from construction, and get() reads each once and passes the results to
 * newTrialLoginInteractor, which invokes the interactor constructor. Nothing is resolved until
 * get(), so the factory can be created before its dependencies are available.
 */
package com.callefen.clinicaltrial.domain.interactor;

import android.content.Context;

import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialLoginInteractor_Factory implements Factory<TrialLoginInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthStore> authStoreProvider;

  public TrialLoginInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<Context> contextProvider,
      Provider<AuthStore> authStoreProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.contextProvider = contextProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public TrialLoginInteractor get() {
    // A new interactor is built on every call. Unlike the launcher factory, Context is supplied
    // before AuthStore here, matching this interactor's constructor.
    return newTrialLoginInteractor(localSettingsDataSourceProvider.get(), userDataSourceProvider.get(), profileDataSourceProvider.get(), contextProvider.get(), authStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order and keeping them unresolved.
   */
  public static TrialLoginInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<Context> contextProvider,
      Provider<AuthStore> authStoreProvider) {
    return new TrialLoginInteractor_Factory(localSettingsDataSourceProvider, userDataSourceProvider, profileDataSourceProvider, contextProvider, authStoreProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the interactor without providers.
   * The positional order must track TrialLoginInteractor's constructor, with context ahead of the
   * auth store.
   */
  public static TrialLoginInteractor newTrialLoginInteractor(
      LocalSettingsDataSource localSettingsDataSource, UserDataSource userDataSource,
      ProfileDataSource profileDataSource, Context context, AuthStore authStore) {
    return new TrialLoginInteractor(localSettingsDataSource, userDataSource, profileDataSource, context, authStore);
  }
}
