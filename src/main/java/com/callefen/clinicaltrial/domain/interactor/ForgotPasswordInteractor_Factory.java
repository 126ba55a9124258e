/*
 * Builds ForgotPasswordInteractor objects from a UserDataSource provider and a
 * LocalSettingsDataSource provider. The factory holds no other state. Each get() pulls one value
 * from each provider, user source first, and forwards them through newForgotPasswordInteractor to
 * the constructor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  public ForgotPasswordInteractor_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    // The fields are final and set only here, so a factory stays bound to the same two providers
    // for its whole life.
    this.userDataSourceProvider = userDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    // Returns a fresh interactor on every call, never a cached one.
    return newForgotPasswordInteractor(userDataSourceProvider.get(), localSettingsDataSourceProvider.get());
  }

  public static ForgotPasswordInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new ForgotPasswordInteractor_Factory(userDataSourceProvider, localSettingsDataSourceProvider);
  }

  public static ForgotPasswordInteractor newForgotPasswordInteractor(
      UserDataSource userDataSource, LocalSettingsDataSource localSettingsDataSource) {
    return new ForgotPasswordInteractor(userDataSource, localSettingsDataSource);
  }
}
