/*
 * Registers the seven trial-flow screens with Dagger, each as a fragment injector plus its view
 * model. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent that injects
 * that fragment. Each @Binds @IntoMap method adds the view model to a map of ViewModel bindings
 * keyed by its class through ViewModelKey, so code holding that map can build any of them by
 * class.
 */
package com.callefen.clinicaltrial

import androidx.lifecycle.ViewModel

import com.callefen.clinicaltrial.di.scopes.ViewModelKey
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Every method is abstract, so Dagger generates all the code. A screen added to the flow needs one
 * method of each kind here.
 */
@Module
abstract class TrialFragmentBinder {
    @ContributesAndroidInjector
    internal abstract fun bindLauncherFragment(): TrialLauncherFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialLauncherViewModel::class)
    abstract fun bindLauncherViewModel(viewModelKeyTrial: TrialLauncherViewModel): ViewModel


    /**
     * Same pattern as the launcher pair: one injector for the trial code fragment, then its view
     * model entry below.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTrialCodeFragment(): TrialCodeFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialCodeViewModel::class)
    abstract fun bindTrialCodeViewModel(viewModelKey: TrialCodeViewModel): ViewModel


    @ContributesAndroidInjector
    internal abstract fun bindTrialConfirmFragment(): TrialConfirmFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialConfirmViewModel::class)
    abstract fun bindTrialConfirmViewModel(viewModelKey: TrialConfirmViewModel): ViewModel


    @ContributesAndroidInjector
    internal abstract fun bindTrialConsentFragment(): TrialConsentFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialConsentViewModel::class)
    abstract fun bindTrialConsentViewModel(viewModelKey: TrialConsentViewModel): ViewModel


    @ContributesAndroidInjector
    internal abstract fun bindTrialCreatePasswordFragment(): TrialCreatePasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialCreatePasswordViewModel::class)
    abstract fun bindTrialCreatePasswordViewModel(viewModelKey: TrialCreatePasswordViewModel): ViewModel


    /**
     * Login screen pair, registered the same way as the other six.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTrialLoginFragment(): TrialLoginFragment

    @Binds
    @IntoMap
    @ViewModelKey(TrialLoginViewModel::class)
    abstract fun bindTrialLoginViewModel(viewModelKey: TrialLoginViewModel): ViewModel


    @ContributesAndroidInjector
    internal abstract fun bindTrialResetPasswordFragment(): TrialResetPasswordFragment

    /**
     * Each ViewModelKey must be unique in the map. Two methods bound to the same class make Dagger
     * fail at compile time with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrialResetPasswordViewModel::class)
    abstract fun bindTrialResetPasswordViewModel(viewModelKey: TrialResetPasswordViewModel): ViewModel
}
