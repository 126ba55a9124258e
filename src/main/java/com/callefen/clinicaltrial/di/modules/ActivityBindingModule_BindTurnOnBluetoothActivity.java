/*
 * Registers an injector factory for TurnOnBluetoothActivity in the class-keyed map used by
 * Dagger's Android injection, so injecting that activity creates this subcomponent and fills its
 * members.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTurnOnBluetoothActivity {

    /**
     * No modules are listed, so every dependency injected into TurnOnBluetoothActivity must come
     * from the parent component's bindings.
     */
    @Subcomponent
    public interface TurnOnBluetoothActivitySubcomponent extends AndroidInjector<TurnOnBluetoothActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TurnOnBluetoothActivity> {}
    }

    private ActivityBindingModule_BindTurnOnBluetoothActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TurnOnBluetoothActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurnOnBluetoothActivitySubcomponent.Builder builder);

}
