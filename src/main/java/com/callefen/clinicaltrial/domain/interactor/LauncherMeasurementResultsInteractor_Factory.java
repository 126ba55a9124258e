/*
 * Builds LauncherMeasurementResultsInteractor instances for Dagger from four injected providers.
 * The constructor only stores the providers, and none of them is asked for a value until get()
 * runs. At that point each provider is resolved and the four results go to the interactor
 * constructor. create() is the static way to wrap providers into this factory, while
 * newLauncherMeasurementResultsInteractor() skips providers for callers that already hold the
 * dependencies.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader;
import com.callefen.clinicaltrial.domain.source.LauncherDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so this object can be passed anywhere a Provider of the
 * interactor is expected.
 */
public final class LauncherMeasurementResultsInteractor_Factory implements Factory<LauncherMeasurementResultsInteractor> {
  private final Provider<LauncherMeasurementDataSource> measurmentDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<SessionGrader> sessionGraderProvider;

  private final Provider<LauncherDataSource> launcherDataSourceProvider;

  public LauncherMeasurementResultsInteractor_Factory(
      Provider<LauncherMeasurementDataSource> measurmentDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<SessionGrader> sessionGraderProvider,
      Provider<LauncherDataSource> launcherDataSourceProvider) {
    // No null checks are made here, so a null provider only surfaces later as a
    // NullPointerException inside get().
    this.measurmentDataSourceProvider = measurmentDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.sessionGraderProvider = sessionGraderProvider;
    this.launcherDataSourceProvider = launcherDataSourceProvider;
  }

  @Override
  public LauncherMeasurementResultsInteractor get() {
    // Each call builds a new interactor. The four providers are resolved left to right in argument
    // order. If any provider throws, no interactor is built and the exception reaches the caller
    // of get().
    return new LauncherMeasurementResultsInteractor(measurmentDataSourceProvider.get(), localSettingsDataSourceProvider.get(), sessionGraderProvider.get(), launcherDataSourceProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static LauncherMeasurementResultsInteractor_Factory create(Provider<LauncherMeasurementDataSource> measurmentDataSourceProvider, Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<SessionGrader> sessionGraderProvider, Provider<LauncherDataSource> launcherDataSourceProvider) {
    return new LauncherMeasurementResultsInteractor_Factory(measurmentDataSourceProvider, localSettingsDataSourceProvider, sessionGraderProvider, launcherDataSourceProvider);
  }

  /**
   * Builds the interactor straight from already resolved dependencies, with no Provider lookups
   * involved.
   */
  public static LauncherMeasurementResultsInteractor newLauncherMeasurementResultsInteractor(LauncherMeasurementDataSource measurmentDataSource, LocalSettingsDataSource localSettingsDataSource, SessionGrader sessionGrader, LauncherDataSource launcherDataSource) {
    return new LauncherMeasurementResultsInteractor(measurmentDataSource, localSettingsDataSource, sessionGrader, launcherDataSource);
  }
}
