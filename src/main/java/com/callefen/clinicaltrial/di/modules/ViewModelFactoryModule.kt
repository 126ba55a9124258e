/*
 * Binds BaseViewModelFactory as ViewModelProvider.Factory, so requesting the framework factory
 * type injects this implementation.
 */
package com.callefen.clinicaltrial.di.modules

import androidx.lifecycle.ViewModelProvider

import com.callefen.clinicaltrial.BaseViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: BaseViewModelFactory): ViewModelProvider.Factory
}
