/*
 * Registers an injector factory for TrialActivity under its class key in Dagger's Android
 * injection map. When TrialActivity is injected, the bound builder creates a subcomponent that
 * combines TrialModule and TrialFragmentBinder with the parent component's bindings.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialFragmentBinder;
import com.callefen.clinicaltrial.TrialModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTrialActivity {

    /**
     * Both listed modules are installed in one subcomponent, so a binding duplicated across them
     * makes the Dagger graph fail to build.
     */
    @Subcomponent(modules = {TrialModule.class, TrialFragmentBinder.class})
    public interface TrialActivitySubcomponent extends AndroidInjector<TrialActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrialActivity> {}
    }

    private ActivityBindingModule_BindTrialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TrialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialActivitySubcomponent.Builder builder);

}
