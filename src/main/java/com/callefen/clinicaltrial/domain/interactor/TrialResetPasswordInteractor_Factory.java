/*
 * Creates TrialResetPasswordInteractor objects for Dagger from three providers: local settings,
 * user data and a SchedulerProvider. get() resolves all three on each call and forwards them to
 * newTrialResetPasswordInteractor, which runs the constructor. create() and the public constructor
 * only keep the providers.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialResetPasswordInteractor_Factory implements Factory<TrialResetPasswordInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  /**
   * Holds a Provider of SchedulerProvider, so schedulerProvider.get() returns the
   * SchedulerProvider object itself, which is what the interactor constructor takes.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public TrialResetPasswordInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrialResetPasswordInteractor get() {
    // Builds a new interactor on each call from freshly requested dependencies, asked for in
    // settings, user, scheduler order.
    return newTrialResetPasswordInteractor(localSettingsDataSourceProvider.get(), userDataSourceProvider.get(), schedulerProvider.get());
  }

  public static TrialResetPasswordInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrialResetPasswordInteractor_Factory(localSettingsDataSourceProvider, userDataSourceProvider, schedulerProvider);
  }

  /**
   * Direct construction path that takes already-resolved values in the constructor's order.
   */
  public static TrialResetPasswordInteractor newTrialResetPasswordInteractor(
      LocalSettingsDataSource localSettingsDataSource, UserDataSource userDataSource,
      SchedulerProvider schedulerProvider) {
    return new TrialResetPasswordInteractor(localSettingsDataSource, userDataSource, schedulerProvider);
  }
}
