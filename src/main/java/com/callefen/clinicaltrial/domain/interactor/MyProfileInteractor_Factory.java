/*
 * Produces MyProfileInteractor objects from providers of user data, profile data and local
 * settings. The three providers are stored unchanged in the constructor and queried together
 * inside get(). That means every call resolves them again and returns a new interactor. create()
 * wraps providers the same way the constructor does, and newMyProfileInteractor() builds from
 * objects the caller has already resolved.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileInteractor_Factory implements Factory<MyProfileInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * Holds the LocalSettingsDataSource provider; it is passed third, matching the interactor
   * constructor's parameter order.
   */
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public MyProfileInteractor_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public MyProfileInteractor get() {
    // Resolves the user, profile and settings providers in that order. Any exception thrown by a
    // provider leaves no interactor behind.
    return new MyProfileInteractor(userDataSourceProvider.get(), profileDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  public static MyProfileInteractor_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new MyProfileInteractor_Factory(userDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider);
  }

  /**
   * Direct construction path that bypasses the providers; the three distinct parameter types keep
   * ordering mistakes from compiling.
   */
  public static MyProfileInteractor newMyProfileInteractor(UserDataSource userDataSource,
      ProfileDataSource profileDataSource, LocalSettingsDataSource settingsDataSource) {
    return new MyProfileInteractor(userDataSource, profileDataSource, settingsDataSource);
  }
}
