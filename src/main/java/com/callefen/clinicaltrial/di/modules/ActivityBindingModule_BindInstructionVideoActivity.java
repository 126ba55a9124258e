/*
 * Tells dagger.android how to inject InstructionVideoActivity: the nested subcomponent's builder
 * is bound into the injector-factory map under the InstructionVideoActivity class key. The
 * dispatching injector reads that map when the activity requests injection.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInstructionVideoActivity {
  private ActivityBindingModule_BindInstructionVideoActivity() {}

  /**
   * The ClassKey must name the activity exactly; a missing or mismatched key leaves the activity
   * without an injector.
   */
  @Binds
  @ClassKey(InstructionVideoActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          InstructionVideoActivitySubcomponent.Builder builder);

  /**
   * No modules of its own: members come only from parent bindings and the seeded activity.
   */
  @Subcomponent
  public interface InstructionVideoActivitySubcomponent extends AndroidInjector<InstructionVideoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstructionVideoActivity> {
    }

  }
}
