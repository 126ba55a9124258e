/*
 * Offers female and male MaterialButtons and disables the one that matches the stored sex. The
 * shared EditProfileViewModel feeds renderProfile from two LiveData sources, modelObserver and
 * updatedProfileObserver. Clicks are subscribed in onResume and turned into a Profile carrying
 * only the sex value, which goes to onProfileUpdate followed by onChange.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel
import com.callefen.sdk.SexDescriptor

class EditProfileSexFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileSexFragment()
    }

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_edit_profile_sex, container, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a cached view model if it exists, otherwise create it.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }

        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderProfile(model)
        })

        // Rendering on updatedProfileObserver as well keeps the button states in step with updates
        // posted there, not only with the full model.
        viewModel?.updatedProfileObserver?.observe(this, Observer { model ->
            renderProfile(model)
        })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // A disabled button produces no clicks, so choosing the sex that is already selected sends
        // nothing; a new subscription is made on each resume and is bound with bindToLifecycle.
        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_gender_female))
            .compose(bindToLifecycle())
            .map { Profile(sex = SexDescriptor.FEMALE.value) }
            .subscribe { profile ->
                viewModel?.onProfileUpdate(profile)
                viewModel?.onChange()
            }

        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_gender_male))
            .compose(bindToLifecycle())
            .map { Profile(sex = SexDescriptor.MALE.value) }
            .subscribe { profile ->
                viewModel?.onProfileUpdate(profile)
                viewModel?.onChange()
            }
    }

    /**
     * If the stored sex matches neither descriptor value, for example when it is unset, both
     * buttons stay enabled.
     */
    private fun renderProfile(model: EditProfileUiModel) {
        model.let {
            // Disable the button of the currently selected sex
            view!!.findViewById<MaterialButton>(R.id.edit_gender_male).isEnabled =
                it.profile.sex != SexDescriptor.MALE.value
            view!!.findViewById<MaterialButton>(R.id.edit_gender_female).isEnabled =
                it.profile.sex != SexDescriptor.FEMALE.value
        }
    }

}
