/*
 * Assembles TrialCreatePasswordInteractor from seven providers. They cover trial code, user,
 * profile and local settings data sources, an Android Context, a SchedulerProvider and a
 * NetworkErrorParser. The constructor records the providers without resolving them. get() resolves
 * all seven in constructor order each time it is called and returns a new interactor. create()
 * mirrors the constructor, while newTrialCreatePasswordInteractor() wires already resolved objects
 * directly.
 */
package com.callefen.clinicaltrial.domain.interactor;

import android.content.Context;

import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCreatePasswordInteractor_Factory implements Factory<TrialCreatePasswordInteractor> {
  private final Provider<TrialCodeDataSource> trialCodeDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider of a SchedulerProvider. Calling get() on it yields
   * the SchedulerProvider object passed to the interactor, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  /**
   * Parameter order here fixes the order used in get(), create() and the static builder, and all
   * four must change together.
   */
  public TrialCreatePasswordInteractor_Factory(
      Provider<TrialCodeDataSource> trialCodeDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    // Assignments store the providers unchanged; a null provider is not rejected and would fail
    // later in get().
    this.trialCodeDataSourceProvider = trialCodeDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  @Override
  public TrialCreatePasswordInteractor get() {
    // The seven lookups run left to right, so the data sources are resolved before the Context,
    // the SchedulerProvider and the error parser. An exception from any provider stops
    // construction and propagates to the caller.
    return new TrialCreatePasswordInteractor(trialCodeDataSourceProvider.get(), userDataSourceProvider.get(), profileDataSourceProvider.get(), localSettingsDataSourceProvider.get(), contextProvider.get(), schedulerProvider.get(), networkErrorParserProvider.get());
  }

  /**
   * Equivalent to the constructor. Every parameter type is distinct, so passing providers in the
   * wrong order fails to compile.
   */
  public static TrialCreatePasswordInteractor_Factory create(
      Provider<TrialCodeDataSource> trialCodeDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    return new TrialCreatePasswordInteractor_Factory(trialCodeDataSourceProvider, userDataSourceProvider, profileDataSourceProvider, localSettingsDataSourceProvider, contextProvider, schedulerProvider, networkErrorParserProvider);
  }

  /**
   * Takes resolved dependencies and skips all provider lookups. Each call constructs a new
   * interactor with exactly the objects given.
   */
  public static TrialCreatePasswordInteractor newTrialCreatePasswordInteractor(
      TrialCodeDataSource trialCodeDataSource, UserDataSource userDataSource,
      ProfileDataSource profileDataSource, LocalSettingsDataSource localSettingsDataSource,
      Context context, SchedulerProvider schedulerProvider,
      NetworkErrorParser networkErrorParser) {
    return new TrialCreatePasswordInteractor(trialCodeDataSource, userDataSource, profileDataSource, localSettingsDataSource, context, schedulerProvider, networkErrorParser);
  }
}
