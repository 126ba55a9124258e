/*
 * Dagger module that generates a dagger.android injector subcomponent for each fragment of the
 * firmware update flow.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareInstructionsFragment
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateFailedFragment
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateNeededFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An injector for each fragment of the firmware update flow.
 */
@Module
abstract class FirmwareUpdateFragmentBinder {

    /**
     * A fragment of the flow with no entry here gets no injector from dagger.android. The method
     * names only shape the names of the generated subcomponents.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFirmwareInstructionsFragment(): FirmwareInstructionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindFirmwareUpdateNeededFragment(): FirmwareUpdateNeededFragment

    @ContributesAndroidInjector
    internal abstract fun firmwareUpdateCompletedFragment(): FirmwareUpdateCompletedFragment

    @ContributesAndroidInjector
    internal abstract fun firmwareUpdateFailedFragment(): FirmwareUpdateFailedFragment
}
