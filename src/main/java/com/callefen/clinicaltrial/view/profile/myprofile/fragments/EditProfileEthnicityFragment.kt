/*
 * Lets the user pick one of five ethnicities and sends the choice to the activity-scoped
 * EditProfileViewModel shared with sibling fragments. Both modelObserver and
 * updatedProfileObserver call renderUi, which disables the button matching the profile's current
 * ethnicity. Click streams subscribed in onResume turn each tap into a Profile holding only the
 * ethnicity, which goes to onProfileUpdate and then to onChange.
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
import com.callefen.sdk.EthnicityDescriptor

class EditProfileEthnicityFragment : BaseFragment() {

    companion object {
        fun newInstance(): EditProfileEthnicityFragment =
            EditProfileEthnicityFragment()
    }

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_profile_ethnicity, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null if the fragment has no activity, in which case every later viewModel call does
        // nothing.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        }
        viewModel?.modelObserver?.observe(this, Observer<EditProfileUiModel> {model ->
            renderUi(model)
        })

        // Rendered from this stream as well, so the disabled button follows whatever
        // updatedProfileObserver emits and not only the initial model.
        viewModel?.updatedProfileObserver?.observe(this, Observer<EditProfileUiModel> {model ->
            renderUi(model)
        })
    }

    /**
     * Example: when the ethnicity equals CAUCASIAN.value, only the caucasian button is disabled,
     * and a value matching none of the five leaves all five enabled.
     */
    private fun renderUi(model: EditProfileUiModel){
        view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_afro_american).isEnabled = model.profile.ethnicity != EthnicityDescriptor.AFROAMERICAN.value

        view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_caucasian).isEnabled = model.profile.ethnicity != EthnicityDescriptor.CAUCASIAN.value

        view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_south_asian).isEnabled = model.profile.ethnicity != EthnicityDescriptor.SOUTHEASTASIAN.value

        view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_north_asian).isEnabled = model.profile.ethnicity != EthnicityDescriptor.NORTHEASTASIAN.value

        view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_other).isEnabled = model.profile.ethnicity != EthnicityDescriptor.OTHER.value
    }

    /**
     * CheckResult is suppressed because the returned Disposables are dropped, so each
     * subscription's end is left to bindToLifecycle; since onResume can run more than once, every
     * resume subscribes anew.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Each click maps to a partial Profile with only ethnicity set, and onProfileUpdate
        // receives it before onChange is called.
        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_afro_american))
            .compose(bindToLifecycle())
            .map { Profile(ethnicity = EthnicityDescriptor.AFROAMERICAN.value) }
            .subscribe {
                viewModel?.onProfileUpdate(it)
                viewModel?.onChange()
            }

        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_caucasian))
            .compose(bindToLifecycle())
            .map { Profile(ethnicity = EthnicityDescriptor.CAUCASIAN.value) }
            .subscribe {
                viewModel?.onProfileUpdate(it)
                viewModel?.onChange()
            }

        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_south_asian))
            .compose(bindToLifecycle())
            .map { Profile(ethnicity = EthnicityDescriptor.SOUTHEASTASIAN.value) }
            .subscribe {
                viewModel?.onProfileUpdate(it)
                viewModel?.onChange()
            }

        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_north_asian))
            .compose(bindToLifecycle())
            .map { Profile(ethnicity = EthnicityDescriptor.NORTHEASTASIAN.value) }
            .subscribe {
                viewModel?.onProfileUpdate(it)
                viewModel?.onChange()
            }

        // Same pattern as the buttons above; a new option needs its own stream here and a matching
        // line in renderUi.
        RxView.clicks(view!!.findViewById<MaterialButton>(R.id.edit_ethnicity_other))
            .compose(bindToLifecycle())
            .map { Profile(ethnicity = EthnicityDescriptor.OTHER.value) }
            .subscribe {
                viewModel?.onProfileUpdate(it)
                viewModel?.onChange()
            }
    }
}
