/*
 * Makes MeasurementResultsSummaryFragment injectable. The binding places its subcomponent builder
 * into the map that Dagger's android injection keys by fragment class, so the injector can build a
 * subcomponent for each fragment instance it injects.
 */
package com.callefen.clinicaltrial.view.spirometry.di;

import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
 MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.class
})
public abstract class MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease {
  private MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease() {}

  // The ClassKey must name the exact fragment class, because the map lookup uses the class of the
  // instance.
  @Binds
  @IntoMap
  @ClassKey(MeasurementResultsSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeasurementResultsSummaryFragmentSubcomponent extends AndroidInjector<MeasurementResultsSummaryFragment> {
    /**
     * The builder receives the fragment instance being injected and builds the subcomponent around
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsSummaryFragment> {}
  }
}
