/*
 * Assembles MeasurementPerformInteractor from six providers: local settings, profile, measurement,
 * spirometry trial, geohash data and a NuvoTimer. The constructor and create() only capture the
 * providers, so obtaining the factory triggers no dependency lookups. Lookups happen only inside
 * get(), which resolves all six and passes them to the interactor constructor in a fixed order.
 * newMeasurementPerformInteractor() takes the six resolved objects in that same order and bypasses
 * the providers.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.features.NuvoTimer;
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are held instead of their values so that each get() asks again. Whether that yields
 * shared or fresh dependency objects depends on how each provider was bound.
 */
public final class MeasurementPerformInteractor_Factory implements Factory<MeasurementPerformInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<MeasurementDataSource> measurementDataSourceProvider;

  private final Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider;

  private final Provider<GeoHashDataSource> geoHashDataSourceProvider;

  private final Provider<NuvoTimer> nuvoTimerProvider;

  /**
   * The parameter order here defines the order used by create(), and both must be kept in step if
   * a dependency is added or removed.
   */
  public MeasurementPerformInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.measurementDataSourceProvider = measurementDataSourceProvider;
    this.spirometryTrialDataSourceProvider = spirometryTrialDataSourceProvider;
    this.geoHashDataSourceProvider = geoHashDataSourceProvider;
    this.nuvoTimerProvider = nuvoTimerProvider;
  }

  @Override
  public MeasurementPerformInteractor get() {
    // The six providers are resolved left to right before the constructor runs, so one that throws
    // stops the lookups after it and no interactor is built. A new interactor is returned on every
    // call.
    return new MeasurementPerformInteractor(localSettingsDataSourceProvider.get(), profileDataSourceProvider.get(), measurementDataSourceProvider.get(), spirometryTrialDataSourceProvider.get(), geoHashDataSourceProvider.get(), nuvoTimerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor. All six parameter types differ, so a mismatch in
   * order is caught at compile time.
   */
  public static MeasurementPerformInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider) {
    return new MeasurementPerformInteractor_Factory(localSettingsDataSourceProvider, profileDataSourceProvider, measurementDataSourceProvider, spirometryTrialDataSourceProvider, geoHashDataSourceProvider, nuvoTimerProvider);
  }

  /**
   * Builds directly from resolved objects, so none of the providers above are consulted and each
   * call still yields a new interactor.
   */
  public static MeasurementPerformInteractor newMeasurementPerformInteractor(
      LocalSettingsDataSource localSettingsDataSource, ProfileDataSource profileDataSource,
      MeasurementDataSource measurementDataSource,
      SpirometryTrialDataSource spirometryTrialDataSource, GeoHashDataSource geoHashDataSource,
      NuvoTimer nuvoTimer) {
    return new MeasurementPerformInteractor(localSettingsDataSource, profileDataSource, measurementDataSource, spirometryTrialDataSource, geoHashDataSource, nuvoTimer);
  }
}
