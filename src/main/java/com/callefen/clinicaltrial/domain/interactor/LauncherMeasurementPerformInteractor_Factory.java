/*
 * Builds LauncherMeasurementPerformInteractor objects from six providers: the local settings,
 * launcher measurement, spirometry trial, geohash and launcher data sources, plus a NuvoTimer.
 * Construction and create() only capture the providers. get() resolves all six on each call and
 * passes them through newLauncherMeasurementPerformInteractor to the interactor's constructor. The
 * parameter order is positional and shared by the constructor, create(), get() and the static
 * builder, so all four need the same change when a dependency is added.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.features.NuvoTimer;
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherMeasurementPerformInteractor_Factory implements Factory<LauncherMeasurementPerformInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<LauncherMeasurementDataSource> measurementDataSourceProvider;

  private final Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider;

  private final Provider<GeoHashDataSource> geoHashDataSourceProvider;

  /**
   * The timer is a concrete class rather than a data source, but its provider is read like the
   * others, once per get().
   */
  private final Provider<NuvoTimer> nuvoTimerProvider;

  private final Provider<LauncherDataSource> launcherDataSourceProvider;

  public LauncherMeasurementPerformInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<LauncherMeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider,
      Provider<LauncherDataSource> launcherDataSourceProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.measurementDataSourceProvider = measurementDataSourceProvider;
    this.spirometryTrialDataSourceProvider = spirometryTrialDataSourceProvider;
    this.geoHashDataSourceProvider = geoHashDataSourceProvider;
    this.nuvoTimerProvider = nuvoTimerProvider;
    // No provider is called during construction; the first dependency lookups happen in get().
    this.launcherDataSourceProvider = launcherDataSourceProvider;
  }

  @Override
  public LauncherMeasurementPerformInteractor get() {
    // Providers are read left to right, settings first and launcher source last. If one throws,
    // the later providers are not read and no interactor is created.
    return newLauncherMeasurementPerformInteractor(localSettingsDataSourceProvider.get(), measurementDataSourceProvider.get(), spirometryTrialDataSourceProvider.get(), geoHashDataSourceProvider.get(), nuvoTimerProvider.get(), launcherDataSourceProvider.get());
  }

  public static LauncherMeasurementPerformInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<LauncherMeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider,
      Provider<LauncherDataSource> launcherDataSourceProvider) {
    return new LauncherMeasurementPerformInteractor_Factory(localSettingsDataSourceProvider, measurementDataSourceProvider, spirometryTrialDataSourceProvider, geoHashDataSourceProvider, nuvoTimerProvider, launcherDataSourceProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies; it only forwards them to the
   * constructor in the same order.
   */
  public static LauncherMeasurementPerformInteractor newLauncherMeasurementPerformInteractor(
      LocalSettingsDataSource localSettingsDataSource,
      LauncherMeasurementDataSource measurementDataSource,
      SpirometryTrialDataSource spirometryTrialDataSource,
      GeoHashDataSource geoHashDataSource, NuvoTimer nuvoTimer,
      LauncherDataSource launcherDataSource) {
    return new LauncherMeasurementPerformInteractor(localSettingsDataSource, measurementDataSource, spirometryTrialDataSource, geoHashDataSource, nuvoTimer, launcherDataSource);
  }
}
