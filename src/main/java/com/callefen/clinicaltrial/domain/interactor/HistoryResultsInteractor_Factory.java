/*
 * Builds HistoryResultsInteractor objects from five providers: history-session, local-settings and
 * profile data sources, a ProfileSessionListMapper and a NetworkErrorParser. The constructor and
 * create() only capture those providers. Each get() resolves all five in a fixed order and hands
 * them to newHistoryResultsInteractor, which calls the interactor constructor in the same order.
 * The order is positional, so the constructor, create(), get() and newHistoryResultsInteractor
 * must stay in step whenever a dependency is added or removed.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.data.mapper.ProfileSessionListMapper;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryResultsInteractor_Factory implements Factory<HistoryResultsInteractor> {
  private final Provider<HistorySessionDataSource> historySessionDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ProfileSessionListMapper> profileSessionListMapperProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  public HistoryResultsInteractor_Factory(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileSessionListMapper> profileSessionListMapperProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    this.historySessionDataSourceProvider = historySessionDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.profileSessionListMapperProvider = profileSessionListMapperProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  @Override
  public HistoryResultsInteractor get() {
    // Providers are read left to right, from the history source through to the error parser. If a
    // provider throws, the call stops before any later provider is read and before any interactor
    // is built.
    return newHistoryResultsInteractor(historySessionDataSourceProvider.get(), localSettingsDataSourceProvider.get(), profileDataSourceProvider.get(), profileSessionListMapperProvider.get(), networkErrorParserProvider.get());
  }

  public static HistoryResultsInteractor_Factory create(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ProfileSessionListMapper> profileSessionListMapperProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    // Static entry point equivalent to the public constructor; it performs no checks of its own.
    return new HistoryResultsInteractor_Factory(historySessionDataSourceProvider, localSettingsDataSourceProvider, profileDataSourceProvider, profileSessionListMapperProvider, networkErrorParserProvider);
  }

  /**
   * Direct construction path that skips the providers and takes already resolved dependencies.
   */
  public static HistoryResultsInteractor newHistoryResultsInteractor(
      HistorySessionDataSource historySessionDataSource,
      LocalSettingsDataSource localSettingsDataSource, ProfileDataSource profileDataSource,
      ProfileSessionListMapper profileSessionListMapper, NetworkErrorParser networkErrorParser) {
    return new HistoryResultsInteractor(historySessionDataSource, localSettingsDataSource, profileDataSource, profileSessionListMapper, networkErrorParser);
  }
}
