/*
 * Supplies UnitsSettingsActivityViewModel to Dagger by building it around a
 * UnitsSettingsInteractor, which it takes from a provider on each get() call.
 */
package com.callefen.clinicaltrial.view.settings;

import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnitsSettingsActivityViewModel_Factory implements Factory<UnitsSettingsActivityViewModel> {
  private final Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider;

  public UnitsSettingsActivityViewModel_Factory(
      Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider) {
    this.unitsSettingsInteractorProvider = unitsSettingsInteractorProvider;
  }

  @Override
  public UnitsSettingsActivityViewModel get() {
    // Each get() call runs the constructor again, so two calls give two distinct view models.
    return new UnitsSettingsActivityViewModel(unitsSettingsInteractorProvider.get());
  }

  public static UnitsSettingsActivityViewModel_Factory create(
      Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider) {
    return new UnitsSettingsActivityViewModel_Factory(unitsSettingsInteractorProvider);
  }

  /**
   * Static entry point for building the view model from an interactor already in hand, without
   * going through the provider.
   */
  public static UnitsSettingsActivityViewModel newUnitsSettingsActivityViewModel(
      UnitsSettingsInteractor unitsSettingsInteractor) {
    return new UnitsSettingsActivityViewModel(unitsSettingsInteractor);
  }
}
