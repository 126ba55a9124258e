/*
 * Connects the send button to ResetPasswordViewModel.reset and shows the request's Outcome stream.
 * While loading, it shows a progress bar and disables the button; on success it shows a
 * confirmation, and on failure the error's message.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.model.Outcome
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Asks the trial's server to mail the logged-in participant a link to set a new password.
 */
class ResetPasswordActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        val send = findViewById<MaterialButton>(R.id.reset_password_send)
        val progress = findViewById<ProgressBar>(R.id.reset_password_progress)
        val message = findViewById<TextView>(R.id.reset_password_message)
        send.setOnClickListener { viewModel.reset() }
        viewModel.apiObserver.observe(this, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    // A Loading outcome with loading false hides the bar and enables the button
                    // again.
                    progress.visibility = if (outcome.loading) View.VISIBLE else View.GONE
                    send.isEnabled = !outcome.loading
                }
                is Outcome.Success -> {
                    message.setText(R.string.profile_reset_password_sent)
                    // The button is disabled after a success; only a later Loading event with
                    // loading false would enable it again.
                    send.isEnabled = false
                }
                is Outcome.Failure -> message.text = outcome.error.message
            }
        })
    }
}
