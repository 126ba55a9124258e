/*
 * Builds EditProfileInteractor objects from three providers: a ProfileDataSource, a
 * LocalSettingsDataSource and a NetworkErrorParser. The public constructor and create() both just
 * capture the providers. get() resolves them lazily, once per call, and newEditProfileInteractor
 * forwards the resolved values straight to the interactor's constructor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  private final Provider<NetworkErrorParser> networkErrorParserProvider;

  public EditProfileInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.networkErrorParserProvider = networkErrorParserProvider;
  }

  @Override
  public EditProfileInteractor get() {
    // Each call queries all three providers again, left to right, and returns a distinct
    // interactor. Whether the dependencies themselves are shared depends on how those providers
    // are bound.
    return newEditProfileInteractor(profileDataSourceProvider.get(), settingsDataSourceProvider.get(), networkErrorParserProvider.get());
  }

  public static EditProfileInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<NetworkErrorParser> networkErrorParserProvider) {
    return new EditProfileInteractor_Factory(profileDataSourceProvider, settingsDataSourceProvider, networkErrorParserProvider);
  }

  /**
   * Argument order here must match the EditProfileInteractor constructor: profile source, then
   * settings source, then error parser.
   */
  public static EditProfileInteractor newEditProfileInteractor(
      ProfileDataSource profileDataSource, LocalSettingsDataSource settingsDataSource,
      NetworkErrorParser networkErrorParser) {
    return new EditProfileInteractor(profileDataSource, settingsDataSource, networkErrorParser);
  }
}
