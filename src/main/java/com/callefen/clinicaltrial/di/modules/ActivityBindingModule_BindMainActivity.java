/*
 * Tells dagger.android how to inject MainActivity. The nested subcomponent's builder is bound into
 * the map of injector factories keyed by the activity class. The subcomponent installs MainModule
 * and MainFragmentBinder, so their bindings exist only inside MainActivity's graph.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder;
import com.callefen.clinicaltrial.view.main.di.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  /**
   * The dispatching injector finds MainActivity's factory through this entry; without it,
   * injection fails.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          MainActivitySubcomponent.Builder builder);

  /**
   * These modules see the parent graph plus the seeded activity, and their bindings stay local to
   * this subcomponent.
   */
  @Subcomponent(
          modules = {
                  MainModule.class,
                  MainFragmentBinder.class,
          }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }

}
