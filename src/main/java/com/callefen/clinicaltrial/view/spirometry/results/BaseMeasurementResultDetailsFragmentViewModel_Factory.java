/*
 * Supplies BaseMeasurementResultDetailsFragmentViewModel objects. Each one gets a
 * MeasurmentResultsUseCase, the same dependency type its sibling Base results factories use. get
 * resolves the single provider and constructs a view model. create and the static helper cover
 * provider-based and direct construction.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMeasurementResultDetailsFragmentViewModel_Factory implements Factory<BaseMeasurementResultDetailsFragmentViewModel> {
  /**
   * Only dependency. It is resolved once per get and never cached here.
   */
  private final Provider<MeasurmentResultsUseCase> interactorProvider;

  public BaseMeasurementResultDetailsFragmentViewModel_Factory(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BaseMeasurementResultDetailsFragmentViewModel get() {
    // Each call returns a distinct view model; the use case it holds may or may not be shared,
    // depending on the provider's binding.
    return new BaseMeasurementResultDetailsFragmentViewModel(interactorProvider.get());
  }

  public static BaseMeasurementResultDetailsFragmentViewModel_Factory create(
      Provider<MeasurmentResultsUseCase> interactorProvider) {
    return new BaseMeasurementResultDetailsFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Takes the use case as given, without touching any provider.
   */
  public static BaseMeasurementResultDetailsFragmentViewModel newBaseMeasurementResultDetailsFragmentViewModel(
      MeasurmentResultsUseCase mruc) {
    return new BaseMeasurementResultDetailsFragmentViewModel(mruc);
  }
}
