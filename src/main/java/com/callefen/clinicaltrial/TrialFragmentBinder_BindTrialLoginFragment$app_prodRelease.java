/*
 * Declares a subcomponent for TrialLoginFragment and binds its builder into the class-keyed
 * AndroidInjector factory map. A DispatchingAndroidInjector uses that entry to create the
 * subcomponent whenever a TrialLoginFragment is injected.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease {
  /**
   * The module is never created; Dagger only reads its abstract binding.
   */
  private TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease() {}

  /**
   * TrialLoginFragment.class is the map key for this builder, and the key must not be contributed
   * twice.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialLoginFragmentSubcomponent extends AndroidInjector<TrialLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialLoginFragment> {
    }
  }
}
