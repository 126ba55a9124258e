/*
 * Wires injection for MeasurementResultDetailsFragment by placing its subcomponent builder into
 * the injector factory map, which is keyed by class. The subcomponent installs
 * MeasurementResultDetailsFragmentModule, so bindings such as the GraphSelectorAdapter exist only
 * while this fragment is being injected.
 */
package com.callefen.clinicaltrial.view.spirometry.di;

import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
 MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.class
})
public abstract class MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease {
  private MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease() {}

  // @Binds lets the builder itself serve as the AndroidInjector.Factory entry, and a second
  // binding under the same class key would clash.
  @Binds
  @IntoMap
  @ClassKey(MeasurementResultDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder builder);

  // The module listed here adds bindings on top of the parent's, for this fragment only.
  @Subcomponent(modules = {
      MeasurementResultDetailsFragmentModule.class
  })
  public interface MeasurementResultDetailsFragmentSubcomponent extends AndroidInjector<MeasurementResultDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultDetailsFragment> {}
  }
}
