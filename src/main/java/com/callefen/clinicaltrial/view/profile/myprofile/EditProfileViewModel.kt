/*
 * Holds the edit session shared by the profile edit screens. modelObserver delivers the stored
 * model once. Each fragment passes onProfileUpdate a Profile with only its own field set, and the
 * merged result goes to the interactor, whose observeModelData feeds updatedProfileObserver. Later
 * edits merge onto updatedProfileObserver's value, so they add up rather than replace each other.
 * onChange forwards a plain change signal, save sends the latest merged model, and apiObserver
 * carries the outcome of that request.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.Profile
import javax.inject.Inject

/**
 * Shared by EditProfileActivity and its field fragments: each fragment hands in a partial Profile
 * that holds only the field it edits; the activity saves the merged result.
 */
class EditProfileViewModel @Inject constructor(private val editProfileInteractor: EditProfileInteractor) : BaseViewModel() {

    /** The profile as stored, when the screen opens. */
    val modelObserver: LiveData<EditProfileUiModel> by lazy {
        editProfileInteractor.currentModelObservable.take(1).toLiveData(disposable)
    }

    /** The profile with the participant's edits merged in. */
    val updatedProfileObserver: LiveData<EditProfileUiModel> = editProfileInteractor.observeModelData

    val changeObserver: LiveData<Unit> = editProfileInteractor.observeChanges

    /**
     * Built lazily, so the save request's stream becomes LiveData only when something first reads
     * it; the Outcome carries loading, success and failure states.
     */
    val apiObserver: LiveData<Outcome<Boolean>> by lazy {
        editProfileInteractor.apiObservable.toLiveData(disposable)
    }

    /**
     * False after an edit that left its field empty: a partial with no field set can only come from
     * a cleared text field (name, e-mail, phone number), which the merge below cannot carry.
     */
    var isSavable = false
        private set

    fun onProfileUpdate(partial: Profile) {
        isSavable = partial != Profile.EMPTY
        // Merges onto the edits made so far when there are any, else onto the stored model. If
        // neither holds a value yet, the edit is dropped, but isSavable has already been set
        // above.
        val model = updatedProfileObserver.value ?: modelObserver.value ?: return
        // A field counts as edited only when it differs from a default Profile's. For example,
        // Profile(weight = 80) leaves every other field at its default, so only copyWeight runs
        // and the other fields keep the merged model's values.
        val empty = Profile()
        var profile = model.profile
        if (partial.firstName != empty.firstName) profile = profile.copyFirstName(partial.firstName)
        if (partial.lastName != empty.lastName) profile = profile.copyLastName(partial.lastName)
        if (partial.dateOfBirth != empty.dateOfBirth) profile = profile.copyDateOfBirth(partial.dateOfBirth)
        if (partial.sex != empty.sex) profile = profile.copySex(partial.sex)
        if (partial.ethnicity != empty.ethnicity) profile = profile.copyEthnicity(partial.ethnicity)
        if (partial.height != empty.height) profile = profile.copyHeight(partial.height)
        if (partial.weight != empty.weight) profile = profile.copyWeight(partial.weight)
        if (partial.email != empty.email) profile = profile.copy(email = partial.email)
        if (partial.phoneCountryCode != empty.phoneCountryCode) profile = profile.copyPhoneCountryCode(partial.phoneCountryCode)
        if (partial.phoneNumber != empty.phoneNumber) profile = profile.copyPhoneNumber(partial.phoneNumber)
        // Only the profile part of the model is replaced; its other parts are kept as they were.
        editProfileInteractor.onModelUpdated(model.copy(profile = profile))
    }

    fun onChange() {
        editProfileInteractor.onValueChanged()
    }

    fun save() {
        // Sends the merged model, not the stored one; does nothing while updatedProfileObserver
        // holds no value.
        updatedProfileObserver.value?.let { editProfileInteractor.update(it, disposable) }
    }
}
