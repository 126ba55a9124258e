/*
 * Makes TrialResetPasswordFragment injectable by declaring a subcomponent for it. The
 * subcomponent's builder is contributed to the multibound AndroidInjector factory map under the
 * fragment's class. A DispatchingAndroidInjector picks that factory by class at injection time and
 * uses it to inject the fragment.
 */
package com.callefen.clinicaltrial;

import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.class
)
public abstract class TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease() {}

  /**
   * This builder becomes the factory for the TrialResetPasswordFragment.class key, which must stay
   * unique across all contributed modules.
   */
  @Binds
  @IntoMap
  @ClassKey(TrialResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialResetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrialResetPasswordFragmentSubcomponent extends AndroidInjector<TrialResetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrialResetPasswordFragment> {
    }
  }
}
