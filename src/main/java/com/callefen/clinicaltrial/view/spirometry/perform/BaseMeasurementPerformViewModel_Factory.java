/*
 * Builds BaseMeasurementPerformViewModel objects for the injection graph, each from a
 * MeasurmentPerformUseCase and a PermissionUtil. The graph calls create once with two providers
 * and then calls get whenever it needs a view model. The static helper skips the providers for
 * callers that already hold both values.
 */
package com.callefen.clinicaltrial.view.spirometry.perform;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMeasurementPerformViewModel_Factory implements Factory<BaseMeasurementPerformViewModel> {
  /**
   * Read only inside get, so a binding change takes effect without rebuilding this factory.
   */
  private final Provider<MeasurmentPerformUseCase> interactorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  public BaseMeasurementPerformViewModel_Factory(
      Provider<MeasurmentPerformUseCase> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public BaseMeasurementPerformViewModel get() {
    // Every call makes a new view model and asks both providers again, use case first and then
    // permission helper. Whether those two objects are shared between view models depends on how
    // the providers are bound.
    return new BaseMeasurementPerformViewModel(
        interactorProvider.get(), permissionUtilProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static BaseMeasurementPerformViewModel_Factory create(
      Provider<MeasurmentPerformUseCase> interactorProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new BaseMeasurementPerformViewModel_Factory(interactorProvider, permissionUtilProvider);
  }

  /**
   * Uses no provider state. The caller supplies both constructor arguments directly.
   */
  public static BaseMeasurementPerformViewModel newBaseMeasurementPerformViewModel(
      MeasurmentPerformUseCase mpuc, PermissionUtil permissionUtil) {
    return new BaseMeasurementPerformViewModel(mpuc, permissionUtil);
  }
}
