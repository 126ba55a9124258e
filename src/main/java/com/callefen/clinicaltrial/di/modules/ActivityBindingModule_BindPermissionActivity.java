/*
 * Tells dagger.android how to inject PermissionActivity: the nested subcomponent's builder is
 * placed in the injector-factory map under the PermissionActivity class key. The dispatching
 * injector uses that map when the activity asks for injection.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.permissions.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPermissionActivity {
  private ActivityBindingModule_BindPermissionActivity() {}

  /**
   * Without this entry, no factory exists for PermissionActivity and injection fails.
   */
  @Binds
  @ClassKey(PermissionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PermissionActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so only parent bindings and the seeded activity are available.
   */
  @Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionActivity> {
    }
  }

}
