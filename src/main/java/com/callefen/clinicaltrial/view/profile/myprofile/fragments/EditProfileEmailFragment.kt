/*
 * Edits the e-mail field of the shared EditProfileViewModel. The stored address fills the box
 * once, and every later change to the text posts a trimmed partial Profile followed by a change
 * signal.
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

class EditProfileEmailFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileEmailFragment()
    }

    var viewModel: EditProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_profile_email, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gets the activity's instance without a factory. EditProfileActivity must therefore have
        // created it first with its injected factory, because the default factory cannot supply
        // the interactor.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }
        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderUi(model)
        })
    }

    private fun renderUi(model: EditProfileUiModel) {
        view!!.findViewById<EditText>(R.id.edit_profile_email).setText(model.profile.email)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Subscribed again on every resume and bound with bindToLifecycle. skipInitialValue drops
        // the text already in the box, so filling it in renderUi or resuming does not count as an
        // edit.
        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_email))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe {
                // Trimming means that leading or trailing spaces never reach the profile.
                viewModel?.onProfileUpdate(Profile(email = it.toString().trim()))
                viewModel?.onChange()
            }
    }
}
