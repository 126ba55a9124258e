/*
 * Declares a subcomponent for TrialConsentFragment and adds its builder to the multibound
 * AndroidInjector factory map, keyed by the fragment class. When a DispatchingAndroidInjector
 * handles that fragment, it finds this factory by class and creates the subcomponent that injects
 * the fragment.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease {
  /**
   * This module is not meant to be instantiated, so its constructor is private.
   */
  private TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease() {}

  /**
   * The builder is bound into the map under TrialConsentFragment.class; each key may appear only
   * once.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialConsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialConsentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialConsentFragmentSubcomponent extends AndroidInjector<TrialConsentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialConsentFragment> {
    }
  }
}
