/*
 * Dagger module that supplies SwitchDeviceAdapter to injection sites, built with its no-argument
 * constructor.
 */
package com.callefen.clinicaltrial.view.devicescan

import dagger.Module
import dagger.Provides

/**
 * Each injection gets a new adapter, since the provider has no scope.
 */
@Module
class SwitchDeviceModule {

    @Provides
    fun provideSwitchDeviceAdapter() = SwitchDeviceAdapter()
}
