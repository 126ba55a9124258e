/*
 * Tells dagger.android how to inject SettingsActivity: the nested subcomponent's builder is bound
 * into the injector-factory map under the SettingsActivity class key. The dispatching injector
 * looks up that map when the activity asks to be injected.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSettingsActivity {
  private ActivityBindingModule_BindSettingsActivity() {}

  /**
   * Without this entry, SettingsActivity has no factory in the map and injection fails.
   */
  @Binds
  @ClassKey(SettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          SettingsActivitySubcomponent.Builder builder);

  /**
   * No modules of its own: members come only from parent bindings and the seeded activity.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }

}
