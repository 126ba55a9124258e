/*
 * Declares which activities the app-level graph can inject, and for each one generates a child
 * graph that is created when that activity is injected. Activities with extra modules get bindings
 * and fragment injectors visible only inside their own child graph, while every child can still
 * reach all bindings of the parent component. Adding an injectable activity means adding one
 * method here; an activity without an entry has no injector factory bound, and injecting it
 * through the Android injector fails at runtime.
 */
package com.callefen.clinicaltrial.di.modules

import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.TrialFragmentBinder
import com.callefen.clinicaltrial.TrialModule
import com.callefen.clinicaltrial.di.scopes.ActivityScope
import com.callefen.clinicaltrial.view.about.AboutActivity
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateModule
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity
import com.callefen.clinicaltrial.view.main.MainActivity
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder
import com.callefen.clinicaltrial.view.main.di.MainModule
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity
import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordModule
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileModule
import com.callefen.clinicaltrial.view.settings.SettingsActivity
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindingModule {
    /**
     * An empty module list means this activity receives only bindings already present in the app
     * component.
     */
    @ContributesAndroidInjector
    fun bindAboutActivity(): AboutActivity

    /**
     * TrialModule's bindings and the fragment injectors from TrialFragmentBinder exist only in
     * TrialActivity's child graph, so the fragments listed there can be injected only while hosted
     * by TrialActivity.
     */
    @ContributesAndroidInjector(
        modules = [
            TrialModule::class,
            TrialFragmentBinder::class
        ]
    )
    fun bindTrialActivity(): TrialActivity

    @ContributesAndroidInjector(
        modules = [
            MainModule::class,
            MainFragmentBinder::class
        ]
    )
    fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    fun bindAlfaLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector
    fun bindInstructionVideoActivity(): InstructionVideoActivity

    @ContributesAndroidInjector
    fun bindPermissionActivity(): PermissionActivity

    @ContributesAndroidInjector
    fun bindTurnOnLocationActivity(): TurnOnLocationActivity

    @ContributesAndroidInjector
    fun bindTurnOnBluetoothActivity(): TurnOnBluetoothActivity

    /**
     * Same pattern as the trial and main activities: the firmware update bindings and fragment
     * injectors are confined to this activity's graph.
     */
    @ContributesAndroidInjector(
        modules = [
            FirmwareUpdateModule::class,
            FirmwareUpdateFragmentBinder::class
        ]
    ) fun bindFirmwareUpdateActivity(): FirmwareUpdateActivity

    @ContributesAndroidInjector(
        modules = [
            EditProfileModule::class,
            EditProfileFragmentBinder::class
        ]
    ) fun bindEditProfileActivity(): EditProfileActivity

    /**
     * Only a fragment binder is installed here, so the results screen's fragments get their own
     * injectors but the activity gains no extra bindings.
     */
    @ContributesAndroidInjector(
        modules = [
            MeasurementResultsActivityFragmentBinder::class
        ]
    ) fun bindMeasurementResultsActivity(): MeasurementResultsActivity

    @ContributesAndroidInjector
    fun bindMeasurementPerformActivity(): MeasurementPerformActivity

    @ContributesAndroidInjector
    fun bindUnitsSettingsActivity(): UnitsSettingsActivity

    @ContributesAndroidInjector
    fun bindSettingsActivity(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun bindDeviceDetailsActivity(): DeviceDetailsActivity

    /**
     * ResetPasswordModule adds bindings without a fragment binder, so this activity gets extra
     * dependencies but no fragment injectors from this entry.
     */
    @ContributesAndroidInjector(modules = [ResetPasswordModule::class])
    fun bindResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    fun bindMyProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector(
        modules = [SwitchDeviceModule::class]
    )
    fun bindSwitchDeviceActivity(): SwitchDeviceActivity

    @ContributesAndroidInjector
    fun bindEditEmailActivity(): EditEmailActivity

    /**
     * SpirometryHistoryResultModule is visible only to this activity; its view model is bound at
     * app level in ViewModelBinderModule and so cannot depend on this module's bindings.
     */
    @ContributesAndroidInjector(modules = [SpirometryHistoryResultModule::class])
    fun bindSpirometryHistoryResultActivity(): SpirometryHistoryResultActivity
}
