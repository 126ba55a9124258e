/*
 * Registers an injector factory for SwitchDeviceActivity. The subcomponent builder is bound into
 * the class-keyed map used by Dagger's Android injection, so injecting that activity builds a
 * subcomponent from SwitchDeviceModule plus the parent component's bindings.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchDeviceActivity {

    /**
     * SwitchDeviceModule's bindings are visible only inside this subcomponent, not to the parent
     * or to other activities.
     */
    @Subcomponent(modules = SwitchDeviceModule.class)
    public interface SwitchDeviceActivitySubcomponent extends AndroidInjector<SwitchDeviceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SwitchDeviceActivity> {}
    }

    private ActivityBindingModule_BindSwitchDeviceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SwitchDeviceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchDeviceActivitySubcomponent.Builder builder);

}
