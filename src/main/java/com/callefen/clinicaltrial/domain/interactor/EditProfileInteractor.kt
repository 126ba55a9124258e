/*
 * Coordinates the edit-profile screen by pairing the profile stream with the local settings stream
 * into EditProfileUiModel values, relaying edits and change signals to the view through LiveData,
 * and pushing a profile update to the server. Progress of that update goes out on apiObservable as
 * Outcome values, so a screen must subscribe before calling update to see the loading state. Every
 * subscription made here is added to the caller's CompositeDisposable, so the caller owns its
 * lifetime.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EditProfileInteractor @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val settingsDataSource: LocalSettingsDataSource,
    private val networkErrorParser: NetworkErrorParser
) {

    /**
     * A PublishSubject replays nothing, so outcomes emitted before a subscriber attaches are lost.
     */
    private val apiStream = PublishSubject.create<Outcome<Boolean>>()
    val apiObservable: Observable<Outcome<Boolean>> = apiStream
    /**
     * combineLatest emits nothing until both the profile stream and the settings stream have
     * emitted once, then emits a fresh model on each later emission from either one.
     */
    val currentModelObservable: Observable<EditProfileUiModel> = Observable.combineLatest(
        profileDataSource.profileStream,
        settingsDataSource.stream,
        BiFunction<Profile, LocalSettings, EditProfileUiModel> { profile, settings ->
            EditProfileUiModel(profile, settings)
        }
    )
    private val modelData = MutableLiveData<EditProfileUiModel>()
    val observeModelData: LiveData<EditProfileUiModel> = modelData
    private val changeData = MutableLiveData<Unit>()
    val observeChanges: LiveData<Unit> = changeData

    fun observeCurrentModel(disposable: CompositeDisposable, action: (EditProfileUiModel) -> Unit) {
        // Each call builds its own subscription with the same pairing, routed through
        // performOnBackOutOnMain before reaching action.
        Observable.combineLatest(
            profileDataSource.profileStream,
            settingsDataSource.stream,
            BiFunction<Profile, LocalSettings, EditProfileUiModel> { profile, settings ->
                EditProfileUiModel(profile, settings)
            }
        ).performOnBackOutOnMain()
            .subscribe({
                action.invoke(it)
            }).addTo(disposable)
    }

    fun onModelUpdated(model: EditProfileUiModel) {
        // Setting value directly must happen on the main thread, and observers receive only the
        // latest model.
        modelData.value = model
    }

    fun onValueChanged() {
        changeData.value = Unit
    }

    fun update(
        updatedModel: EditProfileUiModel,
        disposable: CompositeDisposable
    ) {
        apiStream.loading(true)
        val url = updatedModel.settings.trialBaseUrl
        // The URL comes from the edited model's settings, and getProfile runs only after
        // updateProfile completes; an error from either step skips straight to the failure branch.
        profileDataSource.updateProfile(url, updatedModel.profile)
            .andThen(profileDataSource.getProfile(url))
            .performOnBackOutOnMain()
            .subscribe({
                // The fetched profile is not passed on; success only reports true.
                apiStream.success(true)
            }, { throwable ->
                apiStream.failed(networkErrorParser.parse(throwable))
            })
            .addTo(disposable)
    }
}
