/*
 * Registers how MeasurementResultsConfirmQuitFragment gets injected. The subcomponent builder is
 * bound into a map keyed by the fragment class, and Dagger's android injector looks in that map
 * when the fragment asks to be injected.
 */
package com.callefen.clinicaltrial.view.spirometry.di;

import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
 MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.class
})
public abstract class MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease {
  // Private constructor: the class only carries bindings and is never instantiated.
  private MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MeasurementResultsConfirmQuitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder builder);

  // This subcomponent declares no modules, so the fragment receives only what its parent component
  // already provides.
  @Subcomponent
  public interface MeasurementResultsConfirmQuitFragmentSubcomponent extends AndroidInjector<MeasurementResultsConfirmQuitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsConfirmQuitFragment> {}
  }
}
