/*
 * Registers each screen's view model in one Dagger multibound map, keyed by the class named in
 * each @ViewModelKey and valued by a provider that builds that view model. Each method is a @Binds
 * alias from a concrete view model to the ViewModel supertype, so each concrete class must itself
 * be constructible in this graph. The map lives in the app component, which means every view
 * model's dependencies must resolve from app-level bindings, not from the per-activity modules in
 * ActivityBindingModule.
 */
package com.callefen.clinicaltrial.di.modules

import androidx.lifecycle.ViewModel

import com.callefen.clinicaltrial.di.scopes.ViewModelKey
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel
import com.callefen.clinicaltrial.view.main.MainViewModel
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelBinderModule {

    /**
     * Each key here names the same class as its parameter, so a lookup by view model class yields
     * that class; Dagger rejects duplicate keys at compile time, so each view model can appear
     * only once.
     */
    @Binds
    @ViewModelKey(EditProfileViewModel::class)
    @IntoMap
    fun bindEditProfileActivityViewModel(viewModelKey: EditProfileViewModel): ViewModel

    @Binds
    @ViewModelKey(AboutActivityViewModel::class)
    @IntoMap
    fun bindAboutActivityViewModel(viewModelKey: AboutActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(MainViewModel::class)
    @IntoMap
    fun bindMainViewModel(viewModelKey: MainViewModel): ViewModel

    @Binds
    @ViewModelKey(LauncherViewModel::class)
    @IntoMap
    fun bindAlfaLauncherViewModel(viewModelKey: LauncherViewModel): ViewModel

    @Binds
    @ViewModelKey(FirmwareUpdateViewModel::class)
    @IntoMap
    fun bindFirmwareUpdateActivityViewModel(viewModelKey: FirmwareUpdateViewModel): ViewModel

    /**
     * The launcher variants are separate classes with their own keys, so they and
     * MeasurementPerformViewModel or MeasurementResultsViewModel coexist as distinct map entries.
     */
    @Binds
    @ViewModelKey(LauncherMeasurementPerformViewModel::class)
    @IntoMap
    fun bindLauncherMeasurementPerformViewModel(viewModelKeyLauncher: LauncherMeasurementPerformViewModel): ViewModel

    @Binds
    @ViewModelKey(DeviceDetailsViewModel::class)
    @IntoMap
    fun bindDeviceDetailsActivityViewModel(viewModelKey: DeviceDetailsViewModel): ViewModel

    @Binds
    @ViewModelKey(ResetPasswordViewModel::class)
    @IntoMap
    fun bindResetPasswordViewModel(viewModelKey: ResetPasswordViewModel): ViewModel

    @Binds
    @ViewModelKey(MyProfileActivityViewModel::class)
    @IntoMap
    fun bindMyProfileActivityViewModel(viewModelKey: MyProfileActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(SwitchDeviceViewModel::class)
    @IntoMap
    fun bindSwitchDeviceViewModel(viewModelKey: SwitchDeviceViewModel): ViewModel

    @Binds
    @ViewModelKey(LauncherMeasurementResultsViewModel::class)
    @IntoMap
    fun bindLauncherMeasurementResultsViewModel(viewModelKey: LauncherMeasurementResultsViewModel): ViewModel

    @Binds
    @ViewModelKey(SpirometryHistoryResultViewModel::class)
    @IntoMap
    fun bindSpirometryHistoryResultViewModel(viewModelKey: SpirometryHistoryResultViewModel): ViewModel

    @Binds
    @ViewModelKey(MeasurementResultsViewModel::class)
    @IntoMap
    fun bindMeasurementResultsViewModel(viewModelKey: MeasurementResultsViewModel): ViewModel

    @Binds
    @ViewModelKey(MeasurementPerformViewModel::class)
    @IntoMap
    fun bindMeasurementPerformViewModel(viewModelKey: MeasurementPerformViewModel): ViewModel

    @Binds
    @ViewModelKey(SettingsActivityViewModel::class)
    @IntoMap
    fun bindSettingsActivityViewModel(viewModelKey: SettingsActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(UnitsSettingsActivityViewModel::class)
    @IntoMap
    fun bindUnitsSettingsActivityViewModel(viewModelKey: UnitsSettingsActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(PermissionViewModel::class)
    @IntoMap
    fun bindPermissionViewModel(viewModelKey: PermissionViewModel): ViewModel

    @Binds
    @ViewModelKey(TurnOnLocationViewModel::class)
    @IntoMap
    fun bindTurnOnLocationViewModel(viewModelKey: TurnOnLocationViewModel): ViewModel

    /**
     * A view model class without a method in this module has no provider in the map, so adding a
     * screen's view model means adding a matching entry here.
     */
    @Binds
    @ViewModelKey(TurnOnBluetoothViewModel::class)
    @IntoMap
    fun bindTurnOnBluetoothViewModel(viewModelKey: TurnOnBluetoothViewModel): ViewModel
}
