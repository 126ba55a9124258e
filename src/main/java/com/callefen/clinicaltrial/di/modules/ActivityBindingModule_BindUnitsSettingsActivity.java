/*
 * Puts a subcomponent builder for UnitsSettingsActivity into the class-keyed injector map of
 * Dagger's Android injection, so injecting that activity goes through this subcomponent.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUnitsSettingsActivity {

    /**
     * With no modules here, every field injected into UnitsSettingsActivity resolves against the
     * parent component's bindings.
     */
    @Subcomponent
    public interface UnitsSettingsActivitySubcomponent extends AndroidInjector<UnitsSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitsSettingsActivity> {}
    }

    private ActivityBindingModule_BindUnitsSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UnitsSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsSettingsActivitySubcomponent.Builder builder);

}
