/*
 * Checks a trial code with the server and reports each outcome as a TrialCodeEvent on apiStream,
 * while also passing formatted input on to inputEvent. submitCode checks connectivity first, then
 * emits Loading(true) and calls the data source. On success it stores the returned profile's
 * settings and emits CodeUnconfirmed. An HTTP error whose body parses to an entity with an email
 * counts as a confirmed code, so its mapped profile is stored and CodeConfirmed is emitted. Every
 * other failure emits InvalidCode.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.content.Context

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper
import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.hasConnection
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import com.callefen.clinicaltrial.domain.model.TrialCodeURLFormatter
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TrialCodeInteractor @Inject constructor(
    private val trialCodeDataSource: TrialCodeDataSource,
    private val trialCodeMapper: TrialCodeMapper,
    private val gson: Gson,
    private val context: Context,
    private val localSettingsDataSource: LocalSettingsDataSource
) {
    /**
     * A PublishSubject replays nothing, so an observer that subscribes after an event has been
     * emitted never sees it.
     */
    private val apiPublisher: PublishSubject<TrialCodeEvent> = PublishSubject.create()
    val apiStream: Observable<TrialCodeEvent> = apiPublisher
    val inputEvent = SingleLiveEvent<TrialCodeURLFormatter>()

    fun onInputChanged(inputObservable: Observable<TrialCodeURLFormatter>, disposable: CompositeDisposable) {
        inputObservable.subscribe { formatter ->
            inputEvent.value = formatter
        }.addTo(disposable)
    }

    fun submitCode(trialCodeBundle: TrialCodeBundle, disposable: CompositeDisposable) {
        if (context.hasConnection()) {
            // Loading(false) is emitted only on the error path; on success, CodeUnconfirmed
            // follows without it.
            apiPublisher.onNext(TrialCodeEvent.Loading(true))
            trialCodeDataSource.verify(trialCodeBundle).performOnBackOutOnMain().subscribe({ response ->
                updateConfiguration(response)
                // The new bundle takes its profile from the response, but its code, base URL and
                // study name come from the submitted bundle.
                apiPublisher.onNext(
                    TrialCodeEvent.CodeUnconfirmed(
                        TrialCodeBundle(
                            response,
                            trialCodeBundle.trialCode,
                            trialCodeBundle.baseUrl,
                            trialCodeBundle.studyName
                        )
                    )
                )
            }, {
                apiPublisher.onNext(TrialCodeEvent.Loading(false))
                if (it is HttpException) {
                    try {
                        // If the error body is null, fromJson returns null and reading email
                        // throws, so the catch below reports InvalidCode; unparsable JSON ends up
                        // there too.
                        val entity = gson.fromJson(it.response().errorBody()?.string(), TrialCodeEntity::class.java)

                        // An error body carrying an email is treated as an already confirmed code
                        if (entity.email.isNullOrEmpty()) {
                            apiPublisher.onNext(TrialCodeEvent.InvalidCode)
                        } else {
                            // Unlike the success path, this bundle takes its study name from the
                            // mapped profile's studyTitle rather than from the submitted bundle.
                            updateConfiguration(trialCodeMapper.map(entity))
                            apiPublisher.onNext(
                                TrialCodeEvent.CodeConfirmed(
                                    TrialCodeBundle(
                                        trialCodeMapper.map(entity),
                                        trialCodeBundle.trialCode,
                                        trialCodeBundle.baseUrl,
                                        trialCodeMapper.map(entity).studyTitle
                                    )
                                )
                            )
                        }
                    } catch (e: Exception) {
                        apiPublisher.onNext(TrialCodeEvent.InvalidCode)
                    }
                } else {
                    // Failures that are not HTTP errors, such as I/O errors, are also reported as
                    // InvalidCode, not as NoConnection.
                    apiPublisher.onNext(TrialCodeEvent.InvalidCode)
                }
            }).addTo(disposable)
        } else {
            // Without a connection, no request is made and no Loading event is emitted.
            apiPublisher.onNext(TrialCodeEvent.NoConnection)
        }
    }

    /**
     * Writes four settings keys from the profile; both callers run it before emitting their result
     * event.
     */
    private fun updateConfiguration(trialCodeProfile: TrialCodeProfile) {
        localSettingsDataSource.set("STORE_KEY_STUDY_NAME", trialCodeProfile.studyTitle)
        localSettingsDataSource.set(
            "STORE_KEY_BIRTHDAY_FORMAT",
            trialCodeProfile.configuration.featureBirthdateFormat.value
        )
        localSettingsDataSource.set(
            "STORE_KEY_SHOW_RESET_BUTTON",
            trialCodeProfile.configuration.featureShowResetParticipantButton
        )
        localSettingsDataSource.set(
            "STORE_KEY_RESET_PARTICIPANT_PIN",
            trialCodeProfile.configuration.featureResetParticipantPin
        )
    }
}
