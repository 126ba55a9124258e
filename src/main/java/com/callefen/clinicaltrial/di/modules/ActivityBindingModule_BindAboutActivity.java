/*
 * Tells dagger.android how to inject AboutActivity: the nested subcomponent's builder is bound
 * into the map of injector factories keyed by activity class, and the dispatching injector looks
 * up that map when the activity asks to be injected.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutActivity {
  /**
   * Private constructor: the class is only a holder for Dagger annotations and is never
   * instantiated.
   */
  private ActivityBindingModule_BindAboutActivity() {}

  /**
   * The ClassKey must name the activity exactly; without this map entry, injecting AboutActivity
   * finds no factory and fails.
   */
  @Binds
  @ClassKey(AboutActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          AboutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    /**
     * The inherited seedInstance step makes the activity itself available as a binding inside this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
    }
  }

}
