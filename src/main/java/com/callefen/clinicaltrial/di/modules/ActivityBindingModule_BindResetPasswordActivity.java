/*
 * Tells dagger.android how to inject ResetPasswordActivity. The nested subcomponent's builder is
 * bound into the map of injector factories keyed by the activity class. The subcomponent installs
 * ResetPasswordModule, so that module's bindings exist only inside this activity's graph.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
  private ActivityBindingModule_BindResetPasswordActivity() {}

  /**
   * The dispatching injector finds ResetPasswordActivity's factory through this entry; a missing
   * or mismatched key makes injection fail.
   */
  @Binds
  @ClassKey(ResetPasswordActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ResetPasswordActivitySubcomponent.Builder builder);

  /**
   * ResetPasswordModule resolves against the parent graph plus the seeded activity and is not
   * shared with other subcomponents.
   */
  @Subcomponent(
          modules = {
                  ResetPasswordModule.class,
          }
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
    }
  }

}
