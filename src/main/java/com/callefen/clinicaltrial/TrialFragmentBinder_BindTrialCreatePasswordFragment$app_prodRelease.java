/*
 * Wires TrialCreatePasswordFragment into dagger.android by declaring a subcomponent for it. The
 * subcomponent's builder becomes the AndroidInjector factory stored under the fragment's class in
 * the multibound map. A DispatchingAndroidInjector resolves that entry at injection time to build
 * the subcomponent and inject the fragment.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease {
  /**
   * The private constructor keeps this holder of abstract bindings from ever being created.
   */
  private TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease() {}

  /**
   * The builder is bound as the factory for TrialCreatePasswordFragment.class; adding the same key
   * in another module breaks the map.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialCreatePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialCreatePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialCreatePasswordFragmentSubcomponent extends AndroidInjector<TrialCreatePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialCreatePasswordFragment> {
    }
  }
}
