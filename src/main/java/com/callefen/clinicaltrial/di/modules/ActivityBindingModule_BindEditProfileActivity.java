/*
 * Tells dagger.android how to inject EditProfileActivity. The nested subcomponent's builder is
 * bound into the injector-factory map keyed by the activity class. The subcomponent also installs
 * EditProfileModule and EditProfileFragmentBinder, so their bindings exist only inside this
 * activity's graph and not in the parent.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditProfileActivity {
  private ActivityBindingModule_BindEditProfileActivity() {}

  /**
   * This map entry is what the dispatching injector reads; removing it makes injection of
   * EditProfileActivity fail.
   */
  @Binds
  @ClassKey(EditProfileActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          EditProfileActivitySubcomponent.Builder builder);

  /**
   * Bindings from these two modules can also use the seeded activity and everything the parent
   * graph exposes.
   */
  @Subcomponent(
          modules = {
                  EditProfileModule.class,
                  EditProfileFragmentBinder.class,
          }
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

    // The builder's seedInstance step adds the activity as a binding before build() runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
    }
  }

}
