/*
 * Tells dagger.android how to inject MyProfileActivity: the nested subcomponent's builder is bound
 * into the map of injector factories under the MyProfileActivity class key. The dispatching
 * injector reads that map when the activity requests injection.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMyProfileActivity {
  private ActivityBindingModule_BindMyProfileActivity() {}

  /**
   * The ClassKey and the builder's type parameter must match, or the lookup resolves the wrong
   * injector.
   */
  @Binds
  @ClassKey(MyProfileActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          MyProfileActivitySubcomponent.Builder builder);

  /**
   * No modules of its own, so members come from parent bindings and the seeded activity.
   */
  @Subcomponent
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {
    }
  }

}
