/*
 * Registers a subcomponent for TrialCodeFragment and contributes its builder, keyed by the
 * fragment class, to the map of AndroidInjector factories. A DispatchingAndroidInjector looks up
 * this entry by the fragment's class to create the subcomponent that performs its injection.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease {
  /**
   * This module is never instantiated; only its abstract declarations matter.
   */
  private TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease() {}

  /**
   * The builder is bound as the factory for the TrialCodeFragment.class key; that key must be
   * unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialCodeFragmentSubcomponent extends AndroidInjector<TrialCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialCodeFragment> {
    }
  }
}
