/*
 * Shows the first and last name from the shared EditProfileViewModel in two EditTexts and reports
 * each edit back. onActivityCreated gets the activity-scoped view model and observes its model,
 * and renderUi writes the names into the fields. onResume subscribes to text changes in both
 * fields and sends the trimmed text as a Profile holding that one name field, followed by
 * onChange.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel

class EditProfileNameFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileNameFragment()
    }

    /**
     * Scoped to the activity, so it is the same instance the height and sex fragments use; it is
     * null if there was no activity.
     */
    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_name, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a cached view model if it exists, otherwise create it.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }

        // Set model observer
        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderUi(model)
        })
    }

    /**
     * A setText here also goes through the text watchers, so a render while resumed sends the same
     * names back through onProfileUpdate.
     */
    private fun renderUi(model: EditProfileUiModel) {
        // Fill first and last name from the profile
        view!!.findViewById<EditText>(R.id.edit_profile_first_name).setText(model.profile.firstName)
        view!!.findViewById<EditText>(R.id.edit_profile_last_name).setText(model.profile.lastName)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // skipInitialValue drops the text that is emitted on subscribe, so only later changes send
        // updates; onResume runs on every resume, so it subscribes again each time, and
        // bindToLifecycle ties each subscription to the fragment lifecycle.
        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_first_name))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe {
                // Sends the trimmed value but does not change the field, so typing " Ann " sends
                // "Ann" while the spaces stay visible.
                viewModel?.onProfileUpdate(Profile(firstName = it.toString().trim()))
                viewModel?.onChange()
            }

        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_last_name))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe {
                viewModel?.onProfileUpdate(Profile(lastName = it.toString().trim()))
                viewModel?.onChange()
            }
    }

}
