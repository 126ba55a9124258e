/*
 * Tells dagger.android how to inject MeasurementPerformActivity: the nested subcomponent's builder
 * is placed in the injector-factory map under that activity's class key. The dispatching injector
 * looks up this map when the activity asks to be injected.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMeasurementPerformActivity {
  private ActivityBindingModule_BindMeasurementPerformActivity() {}

  /**
   * A missing or mismatched ClassKey leaves MeasurementPerformActivity with no injector and makes
   * injection fail.
   */
  @Binds
  @ClassKey(MeasurementPerformActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          MeasurementPerformActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so its members use parent bindings and the seeded activity only.
   */
  @Subcomponent
  public interface MeasurementPerformActivitySubcomponent extends AndroidInjector<MeasurementPerformActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementPerformActivity> {
    }
  }

}
