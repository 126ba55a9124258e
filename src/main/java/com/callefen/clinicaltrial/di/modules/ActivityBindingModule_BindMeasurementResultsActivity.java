/*
 * Tells dagger.android how to inject MeasurementResultsActivity. The nested subcomponent's builder
 * is bound into the injector-factory map keyed by the activity class. The subcomponent installs
 * MeasurementResultsActivityFragmentBinder, so that module's bindings are reachable only within
 * this activity's graph.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMeasurementResultsActivity {
  private ActivityBindingModule_BindMeasurementResultsActivity() {}

  /**
   * This entry is what the dispatching injector reads for MeasurementResultsActivity; without it,
   * injection fails.
   */
  @Binds
  @ClassKey(MeasurementResultsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          MeasurementResultsActivitySubcomponent.Builder builder);

  /**
   * The one module installed here resolves against the parent graph plus the seeded activity.
   */
  @Subcomponent(
          modules = {
                  MeasurementResultsActivityFragmentBinder.class,
          }
  )
  public interface MeasurementResultsActivitySubcomponent extends AndroidInjector<MeasurementResultsActivity> {

    // The builder's seedInstance step makes the activity a binding before build() runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsActivity> {
    }
  }

}
