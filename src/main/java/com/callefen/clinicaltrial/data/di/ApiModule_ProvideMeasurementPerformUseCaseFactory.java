/*
 * Builds the MeasurmentPerformUseCase binding for the Dagger graph from six dependencies: the
 * local settings, profile, measurement, spirometry trial and geohash data sources plus a
 * NuvoTimer. The factory stores one provider per dependency and dereferences them only when get
 * runs. It then hands the resolved objects to ApiModule.provideMeasurementPerformUseCase through
 * the static proxy, which also rejects a null result. Nothing is cached, so every get resolves all
 * six providers and calls the module again.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.domain.features.NuvoTimer;
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase;
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMeasurementPerformUseCaseFactory implements Factory<MeasurmentPerformUseCase> {
  private final ApiModule module;

  /**
   * There is one provider per module parameter, kept in the same order as the module method's
   * parameter list.
   */
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<MeasurementDataSource> measurementDataSourceProvider;

  private final Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider;

  private final Provider<GeoHashDataSource> geoHashDataSourceProvider;

  private final Provider<NuvoTimer> nuvoTimerProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is built.
   */
  public ApiModule_ProvideMeasurementPerformUseCaseFactory(ApiModule module,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider) {
    this.module = module;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.measurementDataSourceProvider = measurementDataSourceProvider;
    this.spirometryTrialDataSourceProvider = spirometryTrialDataSourceProvider;
    this.geoHashDataSourceProvider = geoHashDataSourceProvider;
    this.nuvoTimerProvider = nuvoTimerProvider;
  }

  @Override
  public MeasurmentPerformUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order,
    // local settings first and NuvoTimer last. An exception from any of them stops the call before
    // the module method runs.
    return proxyProvideMeasurementPerformUseCase(module, localSettingsDataSourceProvider.get(), profileDataSourceProvider.get(), measurementDataSourceProvider.get(), spirometryTrialDataSourceProvider.get(), geoHashDataSourceProvider.get(), nuvoTimerProvider.get());
  }

  /**
   * Static alias for the constructor that takes the providers in the same order.
   */
  public static ApiModule_ProvideMeasurementPerformUseCaseFactory create(ApiModule module,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MeasurementDataSource> measurementDataSourceProvider,
      Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider,
      Provider<GeoHashDataSource> geoHashDataSourceProvider,
      Provider<NuvoTimer> nuvoTimerProvider) {
    return new ApiModule_ProvideMeasurementPerformUseCaseFactory(module, localSettingsDataSourceProvider, profileDataSourceProvider, measurementDataSourceProvider, spirometryTrialDataSourceProvider, geoHashDataSourceProvider, nuvoTimerProvider);
  }

  /**
   * Lets a caller that already holds the six resolved dependencies invoke the module method
   * directly, without going through providers.
   */
  public static MeasurmentPerformUseCase proxyProvideMeasurementPerformUseCase(
      ApiModule instance, LocalSettingsDataSource localSettingsDataSource,
      ProfileDataSource profileDataSource, MeasurementDataSource measurementDataSource,
      SpirometryTrialDataSource spirometryTrialDataSource, GeoHashDataSource geoHashDataSource,
      NuvoTimer nuvoTimer) {
    // A null use case from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMeasurementPerformUseCase(localSettingsDataSource, profileDataSource, measurementDataSource, spirometryTrialDataSource, geoHashDataSource, nuvoTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
