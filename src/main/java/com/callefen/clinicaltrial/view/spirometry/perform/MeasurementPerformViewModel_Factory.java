/*
 * Creates MeasurementPerformViewModel objects for the injection graph from a
 * MeasurementPerformInteractor and a PermissionUtil. Two providers are captured once through
 * create or the constructor. Each get pulls both values and builds a fresh view model. The static
 * helper accepts already-resolved arguments instead.
 */
package com.callefen.clinicaltrial.view.spirometry.perform;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementPerformViewModel_Factory implements Factory<MeasurementPerformViewModel> {
  /**
   * Source of the interactor, consulted on each get rather than cached by this factory.
   */
  private final Provider<MeasurementPerformInteractor> interactorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public MeasurementPerformViewModel_Factory(
      Provider<MeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public MeasurementPerformViewModel get() {
    // Builds a new instance per call, so any sharing of view models must come from the
    // ViewModelProvider that calls this factory.
    return new MeasurementPerformViewModel(interactorProvider.get(), permissionUtilProvider.get());
  }

  /**
   * Wraps the providers only; calling create has no side effects on the graph.
   */
  public static MeasurementPerformViewModel_Factory create(
      Provider<MeasurementPerformInteractor> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new MeasurementPerformViewModel_Factory(interactorProvider, permissionUtilProvider);
  }

  /**
   * Direct construction path that ignores the stored providers entirely.
   */
  public static MeasurementPerformViewModel newMeasurementPerformViewModel(
      MeasurementPerformInteractor interactor, PermissionUtil permissionUtil) {
    return new MeasurementPerformViewModel(interactor, permissionUtil);
  }
}
