/*
 * Builds ResetPasswordInteractor from a user data provider and a local settings provider. The
 * constructor only stores the two providers. get() resolves both on each call and returns a new
 * interactor, while newResetPasswordInteractor() takes already resolved instances.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  public ResetPasswordInteractor_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // The user data provider is queried before the settings provider. A null provider throws
    // NullPointerException here, because nothing validated it earlier.
    return new ResetPasswordInteractor(userDataSourceProvider.get(), localSettingsDataSourceProvider.get());
  }

  /**
   * Same effect as the public constructor; the distinct parameter types make an argument swap a
   * compile error.
   */
  public static ResetPasswordInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new ResetPasswordInteractor_Factory(userDataSourceProvider, localSettingsDataSourceProvider);
  }

  public static ResetPasswordInteractor newResetPasswordInteractor(UserDataSource userDataSource,
      LocalSettingsDataSource localSettingsDataSource) {
    return new ResetPasswordInteractor(userDataSource, localSettingsDataSource);
  }
}
