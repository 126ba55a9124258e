/*
 * Builds HistorySessionResultsInteractor objects from five providers: history-session, spirometry,
 * profile, PDF and local-settings data sources. The providers are captured when the factory is
 * created and resolved only inside get(), once per call, so creating the factory triggers no
 * provider calls. Each resolved set goes through newHistorySessionResultsInteractor, a plain
 * constructor call with the arguments in the same positions.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.PdfDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistorySessionResultsInteractor_Factory implements Factory<HistorySessionResultsInteractor> {
  private final Provider<HistorySessionDataSource> historySessionDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<PdfDataSource> pdfDataSourceProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public HistorySessionResultsInteractor_Factory(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.historySessionDataSourceProvider = historySessionDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.pdfDataSourceProvider = pdfDataSourceProvider;
    // After this line the factory is complete and keeps no other state, so repeated get() calls
    // differ only in what the providers return.
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public HistorySessionResultsInteractor get() {
    // Each call makes five provider reads, evaluated left to right in constructor-parameter order,
    // and the result is always a newly constructed interactor.
    return newHistorySessionResultsInteractor(historySessionDataSourceProvider.get(), spirometryDataSourceProvider.get(), profileDataSourceProvider.get(), pdfDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  public static HistorySessionResultsInteractor_Factory create(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider,
      Provider<SpirometryDataSource> spirometryDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<PdfDataSource> pdfDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new HistorySessionResultsInteractor_Factory(historySessionDataSourceProvider, spirometryDataSourceProvider, profileDataSourceProvider, pdfDataSourceProvider, settingsDataSourceProvider);
  }

  /**
   * Callers that hold the five dependencies can use this method directly; note that the PDF source
   * comes fourth and the settings source last.
   */
  public static HistorySessionResultsInteractor newHistorySessionResultsInteractor(
      HistorySessionDataSource historySessionDataSource,
      SpirometryDataSource spirometryDataSource, ProfileDataSource profileDataSource,
      PdfDataSource pdfDataSource, LocalSettingsDataSource settingsDataSource) {
    return new HistorySessionResultsInteractor(historySessionDataSource, spirometryDataSource, profileDataSource, pdfDataSource, settingsDataSource);
  }
}
