/*
 * Tells dagger.android how to inject EditEmailActivity: the nested subcomponent's builder is bound
 * into the map of injector factories under the EditEmailActivity class key. The dispatching
 * injector uses that map when the activity asks for injection.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditEmailActivity {
  private ActivityBindingModule_BindEditEmailActivity() {}

  /**
   * The ClassKey and the builder's type parameter must name the same activity, or the lookup lands
   * on the wrong injector.
   */
  @Binds
  @ClassKey(EditEmailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          EditEmailActivitySubcomponent.Builder builder);

  /**
   * No extra modules, so members come from parent bindings plus the seeded activity.
   */
  @Subcomponent
  public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditEmailActivity> {
    }
  }

}
