/*
 * Tells dagger.android how to inject LauncherActivity: the nested subcomponent's builder goes into
 * the map of injector factories under the LauncherActivity class key. The dispatching injector
 * uses that map when the activity requests injection.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAlfaLauncherActivity {
  private ActivityBindingModule_BindAlfaLauncherActivity() {}

  /**
   * The map key is LauncherActivity, not the module's own name, so that class is the one this
   * entry serves.
   */
  @Binds
  @ClassKey(LauncherActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          LauncherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {

    /**
     * Seeds the launcher activity into the subcomponent before it is built, so its members can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
    }
  }

}
