/*
 * Tells dagger.android how to inject FirmwareUpdateActivity. The nested subcomponent's builder is
 * bound into the map of injector factories keyed by the activity class. The subcomponent installs
 * FirmwareUpdateModule and FirmwareUpdateFragmentBinder, so their bindings are visible only within
 * this activity's graph.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFirmwareUpdateActivity {
  private ActivityBindingModule_BindFirmwareUpdateActivity() {}

  /**
   * Without this entry, the dispatching injector has no factory for FirmwareUpdateActivity and
   * injection fails.
   */
  @Binds
  @ClassKey(FirmwareUpdateActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          FirmwareUpdateActivitySubcomponent.Builder builder);

  /**
   * Both modules resolve against the parent graph plus the seeded activity; nothing here is shared
   * with other activity subcomponents.
   */
  @Subcomponent(
          modules = {
                  FirmwareUpdateModule.class,
                  FirmwareUpdateFragmentBinder.class,
          }
  )
  public interface FirmwareUpdateActivitySubcomponent extends AndroidInjector<FirmwareUpdateActivity> {

    // The seedInstance step runs before build(), which makes the activity injectable into these
    // modules' bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateActivity> {
    }
  }

}
