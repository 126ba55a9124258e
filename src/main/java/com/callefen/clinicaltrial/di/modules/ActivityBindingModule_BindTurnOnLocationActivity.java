/*
 * Binds the builder of a subcomponent for TurnOnLocationActivity into Dagger's Android injector
 * map under that activity's class, so the activity can be member-injected on request.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTurnOnLocationActivity {

    /**
     * Lists no modules of its own; anything TurnOnLocationActivity injects has to be bound in an
     * enclosing component.
     */
    @Subcomponent
    public interface TurnOnLocationActivitySubcomponent extends AndroidInjector<TurnOnLocationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TurnOnLocationActivity> {}
    }

    private ActivityBindingModule_BindTurnOnLocationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TurnOnLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurnOnLocationActivitySubcomponent.Builder builder);

}
