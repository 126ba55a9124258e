/*
 * Creates MeasurementResultsInteractor objects from six providers: measurement, profile,
 * spirometry, local settings, a NetworkErrorParser and a SessionGrader. The providers are stored
 * at construction and resolved only when get() is called, once per call. A new interactor comes
 * back on every call. create() is the static route to the same factory, and
 * newMeasurementResultsInteractor() accepts the six ready instances in matching order without
 * touching any provider.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Provider itself, this factory lets other factories defer building the interactor until
 * their own get() runs.
 */
public final class MeasurementResultsInteractor_Factory implements Factory<MeasurementResultsInteractor> {
  private final Provider<MeasurementDataSource> measurmentDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  private final Provider<SessionGrader> sessionGraderProvider;

  /**
   * Null providers are accepted and stored as given; the failure appears only when get()
   * dereferences them.
   */
  public MeasurementResultsInteractor_Factory(
      Provider<MeasurementDataSource> measurmentDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider,
      Provider<SessionGrader> sessionGraderProvider) {
    this.measurmentDataSourceProvider = measurmentDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
    this.sessionGraderProvider = sessionGraderProvider;
  }

  @Override
  public MeasurementResultsInteractor get() {
    // Provider lookups run in argument order. An exception from any of them, such as one building
    // the NetworkErrorParser or SessionGrader, propagates out of get() before the interactor
    // exists.
    return new MeasurementResultsInteractor(measurmentDataSourceProvider.get(), profileDataSourceProvider.get(), spirometryDataSourceProvider.get(), localSettingsDataSourceProvider.get(), networkErrorParserProvider.get(), sessionGraderProvider.get());
  }

  /**
   * Each parameter type is distinct, so a reordered call fails to compile rather than silently
   * swapping dependencies.
   */
  public static MeasurementResultsInteractor_Factory create(
      Provider<MeasurementDataSource> measurmentDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider,
      Provider<SessionGrader> sessionGraderProvider) {
    return new MeasurementResultsInteractor_Factory(measurmentDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, localSettingsDataSourceProvider, networkErrorParserProvider, sessionGraderProvider);
  }

  /**
   * Skips providers and wires the given instances directly. Argument order matches get() and the
   * interactor constructor.
   */
  public static MeasurementResultsInteractor newMeasurementResultsInteractor(
      MeasurementDataSource measurmentDataSource, ProfileDataSource profileDataSource,
      SpirometryDataSource spirometryDataSource, LocalSettingsDataSource localSettingsDataSource,
      NetworkErrorParser networkErrorParser, SessionGrader sessionGrader) {
    return new MeasurementResultsInteractor(measurmentDataSource, profileDataSource, spirometryDataSource, localSettingsDataSource, networkErrorParser, sessionGrader);
  }
}
