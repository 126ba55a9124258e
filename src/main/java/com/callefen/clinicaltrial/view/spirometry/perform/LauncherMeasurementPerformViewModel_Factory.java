/*
 * Supplies LauncherMeasurementPerformViewModel objects to the injection graph, pairing a
 * LauncherMeasurementPerformInteractor with a PermissionUtil. Its layout matches the other perform
 * factories, so only the interactor type differs. create wraps two providers, and each get
 * resolves them and calls the view model constructor. newLauncherMeasurementPerformViewModel
 * builds one from ready values.
 */
package com.callefen.clinicaltrial.view.spirometry.perform;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementPerformInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherMeasurementPerformViewModel_Factory implements Factory<LauncherMeasurementPerformViewModel> {
  /**
   * Yields the launcher interactor. It is queried lazily, once per get, and never here in the
   * constructor.
   */
  private final Provider<LauncherMeasurementPerformInteractor> interactorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public LauncherMeasurementPerformViewModel_Factory(
      Provider<LauncherMeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public LauncherMeasurementPerformViewModel get() {
    // The interactor is fetched before the permission helper, matching the constructor's parameter
    // order. A provider that fails stops construction before any view model exists.
    return new LauncherMeasurementPerformViewModel(
        interactorProvider.get(), permissionUtilProvider.get());
  }

  /**
   * Static entry point that only keeps both providers. It resolves no dependency at this point.
   */
  public static LauncherMeasurementPerformViewModel_Factory create(
      Provider<LauncherMeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new LauncherMeasurementPerformViewModel_Factory(interactorProvider, permissionUtilProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold an interactor and a permission helper.
   */
  public static LauncherMeasurementPerformViewModel newLauncherMeasurementPerformViewModel(
      LauncherMeasurementPerformInteractor interactor, PermissionUtil permissionUtil) {
    return new LauncherMeasurementPerformViewModel(interactor, permissionUtil);
  }
}
