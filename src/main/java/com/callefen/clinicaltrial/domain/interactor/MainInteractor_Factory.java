/*
 * Supplies MainInteractor instances by resolving a single ProfileDataSource provider on each get()
 * call. create() wraps a provider, while newMainInteractor() builds directly from a ready
 * ProfileDataSource.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public MainInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public MainInteractor get() {
    // The provider is queried again on every call, and a fresh MainInteractor is returned each
    // time.
    return new MainInteractor(profileDataSourceProvider.get());
  }

  public static MainInteractor_Factory create(Provider<ProfileDataSource> profileDataSourceProvider) {
    return new MainInteractor_Factory(profileDataSourceProvider);
  }

  public static MainInteractor newMainInteractor(ProfileDataSource profileDataSource) {
    return new MainInteractor(profileDataSource);
  }
}
