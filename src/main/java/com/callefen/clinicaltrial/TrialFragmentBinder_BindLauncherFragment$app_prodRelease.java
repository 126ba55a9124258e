/*
 * Declares a Dagger subcomponent for TrialLauncherFragment and adds its builder to the multibound
 * map of AndroidInjector factories, keyed by that class. At injection time a
 * DispatchingAndroidInjector looks up the fragment's class in this map and uses the factory to
 * build the subcomponent that injects it.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindLauncherFragment$app_prodRelease {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its abstract
   * binding.
   */
  private TrialFragmentBinder_BindLauncherFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TrialLauncherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialLauncherFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialLauncherFragmentSubcomponent extends AndroidInjector<TrialLauncherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialLauncherFragment> {
    }
  }
}
