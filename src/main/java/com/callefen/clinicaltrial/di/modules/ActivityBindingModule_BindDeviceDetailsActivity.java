/*
 * Tells dagger.android how to inject DeviceDetailsActivity: its subcomponent builder is placed in
 * the injector-factory map keyed by the activity class. The subcomponent is marked ActivityScope,
 * so bindings with that scope are created once per subcomponent, which means once per injected
 * activity instance.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.di.scopes.ActivityScope;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDeviceDetailsActivity {
  private ActivityBindingModule_BindDeviceDetailsActivity() {}

  /**
   * Without this entry, injecting DeviceDetailsActivity finds no factory under its class and
   * fails.
   */
  @Binds
  @ClassKey(DeviceDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          DeviceDetailsActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so only parent bindings, the seeded activity and
   * ActivityScope-bound types are available here.
   */
  @ActivityScope
  @Subcomponent
  public interface DeviceDetailsActivitySubcomponent extends AndroidInjector<DeviceDetailsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceDetailsActivity> {
    }
  }

}
