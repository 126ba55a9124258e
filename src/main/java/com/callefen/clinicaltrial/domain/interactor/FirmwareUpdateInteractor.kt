/*
 * Reads the stored settings once and runs a firmware update for a device address, republishing the
 * SDK's state changes on updateObservable. updateFirmware installs a listener on the SDK's
 * firmware updater before starting the update, and that listener maps each recognised state to
 * exactly one event. Because the publisher is a PublishSubject, a view must subscribe to
 * updateObservable before calling updateFirmware, or early events such as StartService are lost.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel.UpdateFirmwareEvent
import com.callefen.sdk.FirmwareUpdateListener
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.Update
import com.callefen.sdk.UpdateState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Turns CalleFenSDK firmware update callbacks into UpdateFirmwareEvent values for the view layer.
 */
class FirmwareUpdateInteractor @Inject constructor(
    private val calleFenSDK: CalleFenSDK,
    private val localSettingsDataSource: LocalSettingsDataSource
) {

    private val updateStatePublisher = PublishSubject.create<UpdateFirmwareEvent>()
    val updateObservable: Observable<UpdateFirmwareEvent> = updateStatePublisher

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) delivers only the first settings value and then ends the subscription, so later
        // settings changes never reach action.
        localSettingsDataSource.stream
            .take(1)
            .subscribe { settings ->
                action.invoke(settings)
            }.addTo(disposable)
    }

    fun updateFirmware(deviceAddress: String) {
        val firmwareUpdater = calleFenSDK.firmwareUpdater
        firmwareUpdater.apply {
            // A new listener object is assigned on every call, replacing whatever listener the
            // updater held before; it has to be in place before updateFirmware starts so the first
            // states are caught.
            updateListener = object : FirmwareUpdateListener {
                override fun onUpdateStateChanged(update: Update) {
                    // A null state, or any state not listed below, produces no event.
                    update.state?.let { state ->
                        when (state) {
                            UpdateState.STARTING_SERVICE -> {
                                updateStatePublisher.onNext(UpdateFirmwareEvent.StartService())
                            }
                            UpdateState.CONNECTING -> {
                                updateStatePublisher.onNext(UpdateFirmwareEvent.Connecting())
                            }
                            UpdateState.UPLOADING -> {
                                // Only the uploading event carries a value, the update's percent
                                // as reported by the SDK.
                                updateStatePublisher.onNext(UpdateFirmwareEvent.Uploading(update.percent))
                            }
                            UpdateState.FAILED -> {
                                updateStatePublisher.onNext(UpdateFirmwareEvent.Failed())
                            }
                            UpdateState.PROCESSING -> {
                                updateStatePublisher.onNext(UpdateFirmwareEvent.Processing())
                            }
                            UpdateState.COMPLETED -> {
                                updateStatePublisher.onNext(UpdateFirmwareEvent.Completed())
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        firmwareUpdater.updateFirmware(deviceAddress)
    }
}
