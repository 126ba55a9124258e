/*
 * Builds the MeasurmentResultsUseCase binding for the Dagger graph from six dependencies: the
 * measurement, profile, spirometry and local settings data sources, a NetworkErrorParser and a
 * SessionGrader. Each dependency sits behind its own provider, which get dereferences at call
 * time. The resolved objects then pass through the static proxy to
 * ApiModule.provideMeasurmentResultsUseCase. The proxy rejects a null result, and the factory
 * keeps no instance, so each get builds the use case through the module again.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader;
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMeasurmentResultsUseCaseFactory implements Factory<MeasurmentResultsUseCase> {
  private final ApiModule module;

  /**
   * Provider fields follow the module method's parameter order. Here that order starts with the
   * measurement source, unlike the perform use case factory, which starts with local settings.
   */
  private final Provider<MeasurementDataSource> measurmentDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  private final Provider<SessionGrader> sessionGraderProvider;

  /**
   * Construction only records the providers; resolving them is deferred to get.
   */
  public ApiModule_ProvideMeasurmentResultsUseCaseFactory(ApiModule module,
      Provider<MeasurementDataSource> measurmentDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider,
      Provider<SessionGrader> sessionGraderProvider) {
    this.module = module;
    this.measurmentDataSourceProvider = measurmentDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
    this.sessionGraderProvider = sessionGraderProvider;
  }

  @Override
  public MeasurmentResultsUseCase get() {
    // Providers are called left to right, measurement source first and SessionGrader last. If one
    // throws, the later providers and the module method are not reached.
    return proxyProvideMeasurmentResultsUseCase(module, measurmentDataSourceProvider.get(), profileDataSourceProvider.get(), spirometryDataSourceProvider.get(), localSettingsDataSourceProvider.get(), networkErrorParserProvider.get(), sessionGraderProvider.get());
  }

  /**
   * Static alias for the constructor, with an identical parameter order.
   */
  public static ApiModule_ProvideMeasurmentResultsUseCaseFactory create(ApiModule module,
      Provider<MeasurementDataSource> measurmentDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider,
      Provider<SessionGrader> sessionGraderProvider) {
    return new ApiModule_ProvideMeasurmentResultsUseCaseFactory(module, measurmentDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, localSettingsDataSourceProvider, networkErrorParserProvider, sessionGraderProvider);
  }

  /**
   * Callers that already have resolved instances can use this to reach the module method without
   * wrapping them in providers.
   */
  public static MeasurmentResultsUseCase proxyProvideMeasurmentResultsUseCase(ApiModule instance,
      MeasurementDataSource measurementDataSource, ProfileDataSource profileDataSource,
      SpirometryDataSource spirometryDataSource,
      LocalSettingsDataSource localSettingsDataSource, NetworkErrorParser networkErrorParser,
      SessionGrader sessionGrader) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideMeasurmentResultsUseCase(measurementDataSource, profileDataSource, spirometryDataSource, localSettingsDataSource, networkErrorParser, sessionGrader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
