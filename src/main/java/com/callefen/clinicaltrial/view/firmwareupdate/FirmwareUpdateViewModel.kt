/*
 * Drives a firmware update screen: screen commands go to the view as FirmwareUpdateActivityUIModel
 * values through onViewModelUpdated, while progress from the interactor's update stream arrives as
 * UpdateFirmwareEvent values. Installing reads the stored settings and passes their BLE MAC
 * address to the interactor, with subscriptions tied to the shared disposable.
 */
package com.callefen.clinicaltrial.view.firmwareupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor

import javax.inject.Inject

class FirmwareUpdateViewModel @Inject constructor(
        private val firmwareUpdateInteractor: FirmwareUpdateInteractor
): BaseViewModel() {

    val onViewModelUpdated = MutableLiveData<FirmwareUpdateActivityUIModel>()
    /**
     * Built on first access, so the interactor's stream is only subscribed once the view reads
     * this property, and the subscription is tied to disposable.
     */
    val onFirmwareUpdate: LiveData<UpdateFirmwareEvent> by lazy {
        firmwareUpdateInteractor.updateObservable.toLiveData(disposable)
    }

    /**
     * Sets value rather than posting it, so this and the other state setters must be called on the
     * main thread.
     */
    fun showInstructions() {
        onViewModelUpdated.value = FirmwareUpdateActivityUIModel.ShowInstructions()
    }

    fun installClick() {

        // The update starts only when settings arrive, using the bleMacAddress of the settings the
        // callback receives.
        firmwareUpdateInteractor.observeSettings(disposable) {
            firmwareUpdateInteractor.updateFirmware(it.bleMacAddress)
        }

    }

    /**
     * Returns the same mutable LiveData as onViewModelUpdated, so callers can also write to it.
     */
    fun getUIState() = onViewModelUpdated

    fun updateCompleted() {
        onViewModelUpdated.value = FirmwareUpdateActivityUIModel.UpdateCompleted()
    }

    fun closeActivity() {
        onViewModelUpdated.value = FirmwareUpdateActivityUIModel.CloseActivity()
    }

    fun updateFailed() {
        onViewModelUpdated.value = FirmwareUpdateActivityUIModel.UpdateFailed()
    }

    /**
     * Uploading carries a progress value in procent, while the other events carry only an id that
     * defaults to 0.
     */
    sealed class UpdateFirmwareEvent {
        data class StartService(var id: Int = 0): UpdateFirmwareEvent()
        data class Connecting(var id: Int = 0): UpdateFirmwareEvent()
        data class Uploading(var procent: Int = 0): UpdateFirmwareEvent()
        data class Failed(var id: Int = 0): UpdateFirmwareEvent()
        data class Processing(var id: Int = 0): UpdateFirmwareEvent()
        data class Completed(var id: Int = 0): UpdateFirmwareEvent()
    }

    sealed class FirmwareUpdateActivityUIModel {
        data class ShowInstructions(var id: Int = 0): FirmwareUpdateActivityUIModel()
        data class InstallUpdate(var id: Int = 0): FirmwareUpdateActivityUIModel()
        data class UpdateCompleted(var id: Int = 0): FirmwareUpdateActivityUIModel()
        data class CloseActivity(var id: Int = 0): FirmwareUpdateActivityUIModel()
        data class UpdateFailed(var id: Int = 0): FirmwareUpdateActivityUIModel()
    }
}
