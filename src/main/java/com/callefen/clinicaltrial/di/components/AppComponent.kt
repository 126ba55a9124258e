/*
 * Builds the root Dagger graph for TrialApplication from the app, network, API, view-model and
 * activity-binding modules. @Singleton makes each singleton binding in those modules a single
 * instance per component, and AndroidSupportInjectionModule makes the per-activity injectors
 * declared in ActivityBindingModule available at injection time.
 */
package com.callefen.clinicaltrial.di.components

import com.callefen.clinicaltrial.TrialApplication
import com.callefen.clinicaltrial.data.di.ApiModule
import com.callefen.clinicaltrial.data.di.NetworkModule
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule
import com.callefen.clinicaltrial.di.modules.AppModule
import com.callefen.clinicaltrial.di.modules.ViewModelBinderModule
import com.callefen.clinicaltrial.di.modules.ViewModelFactoryModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ViewModelFactoryModule::class,
        ViewModelBinderModule::class,
        ActivityBindingModule::class,
        AppModule::class,
        NetworkModule::class,
        ApiModule::class
    ]
)
interface AppComponent : AndroidInjector<TrialApplication> {

    /**
     * The inherited AndroidInjector.Builder takes the TrialApplication instance as the seed, which
     * is how AppModule receives it as a parameter.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<TrialApplication>()
}
