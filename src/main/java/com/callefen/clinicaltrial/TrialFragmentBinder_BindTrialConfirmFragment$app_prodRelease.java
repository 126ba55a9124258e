/*
 * Makes TrialConfirmFragment injectable through dagger.android by declaring its own subcomponent.
 * It also places that subcomponent's builder in the class-keyed map of AndroidInjector factories.
 * A DispatchingAndroidInjector reads that map when the fragment asks to be injected.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease {
  /**
   * The private constructor stops instantiation; Dagger uses only the abstract binding method.
   */
  private TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease() {}

  /**
   * The factory is keyed by TrialConfirmFragment.class, and a duplicate key elsewhere in the same
   * map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialConfirmFragmentSubcomponent extends AndroidInjector<TrialConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialConfirmFragment> {
    }
  }
}
