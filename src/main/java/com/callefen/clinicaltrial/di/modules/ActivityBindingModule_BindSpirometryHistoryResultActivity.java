/*
 * Lets Dagger's Android injection find an injector for SpirometryHistoryResultActivity. The nested
 * subcomponent's builder is bound into a map keyed by the activity's class. When that activity is
 * injected, the builder creates a subcomponent that includes SpirometryHistoryResultModule, and
 * the subcomponent fills the activity's injected members.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSpirometryHistoryResultActivity {

    @Subcomponent(modules = SpirometryHistoryResultModule.class)
    public interface SpirometryHistoryResultActivitySubcomponent extends AndroidInjector<SpirometryHistoryResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpirometryHistoryResultActivity> {}
    }

    private ActivityBindingModule_BindSpirometryHistoryResultActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpirometryHistoryResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpirometryHistoryResultActivitySubcomponent.Builder builder);

}
