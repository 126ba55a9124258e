/*
 * Builds SettingsActivityViewModel instances for Dagger: get() takes a SettingsInteractor from its
 * provider and passes it to the constructor, so every call yields a new view model.
 */
package com.callefen.clinicaltrial.view.settings;

import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public SettingsActivityViewModel_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    // The interactor is fetched when get() is called, not when the factory is built, so whatever
    // the provider returns at that moment is used.
    return new SettingsActivityViewModel(settingsInteractorProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsActivityViewModel_Factory(settingsInteractorProvider);
  }

  public static SettingsActivityViewModel newSettingsActivityViewModel(
      SettingsInteractor settingsInteractor) {
    return new SettingsActivityViewModel(settingsInteractor);
  }
}
