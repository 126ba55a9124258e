/*
 * Shows the participant profile carried in a TrialCodeBundle so the user can confirm it, then
 * moves on to the consent screen. Once the activity exists, the fragment sets up the toolbar and
 * view model, observes profile data and navigation events, and then passes its arguments to the
 * view model, whose data stream triggers the render. Each onResume feeds continue-button clicks to
 * the view model as ConfirmProfile requests. A ConfirmedProfile event on the navigation stream
 * then opens consent with that event's bundle.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import com.callefen.clinicaltrial.domain.ext.fromShortToDate
import com.callefen.clinicaltrial.domain.ext.getAgeFromDate
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmEvent
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmRequest
import com.callefen.clinicaltrial.domain.model.BirthdayFormat
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import com.callefen.clinicaltrial.util.initToolbar
import javax.inject.Inject

class TrialConfirmFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated, which runs before onResume reads it.
     */
    lateinit var viewModel: TrialConfirmViewModel
    @Inject
    lateinit var stringFormatter: StringFormatter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trial_confirm, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        initToolbar(toolbar, 0, true)


        // Built through the injected factory and scoped to this fragment, so the observers below
        // and the click stream in onResume all use the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TrialConfirmViewModel::class.java]

        viewModel
            .observeData
            .observe(viewLifecycleOwner, Observer {
                // Every new bundle value redraws all profile fields from its trialCodeProfile.
                renderView(it.trialCodeProfile)
            })

        viewModel
            .observeNavigation
            .observe(viewLifecycleOwner, Observer {
                // Only ConfirmedProfile is acted on; any other TrialConfirmEvent is ignored.
                when (it) {
                    is TrialConfirmEvent.ConfirmedProfile -> {
                        navigateToConsent(it.trialCodeBundle)
                    }
                }
            })

        // Arguments are loaded after a short delay so the observers above are attached first
        requireView().findViewById<ConstraintLayout>(R.id.trial_confirm_content)
            .postDelayed({
                viewModel.loadArguments(arguments)
            }, 10)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen hands the view model a fresh click
        // stream, composed with bindToLifecycle from BaseFragment.
        viewModel.onObservable(
            RxView.clicks(
                requireView()
                    .findViewById<MaterialButton>(R.id.trialConfirmContinueBtn)
            )
                .compose(bindToLifecycle())
                .map {
                    // The click payload is dropped, and every tap becomes the same ConfirmProfile
                    // request.
                    TrialConfirmRequest.ConfirmProfile
                }
        )
    }

    private fun renderView(trialCodeProfile: TrialCodeProfile) {
        // DATE shows the stored date string as it is, and AGE relabels the row and shows a number
        // derived from that string. Any other format leaves both views with their layout text.
        when (trialCodeProfile.configuration.featureBirthdateFormat) {
            BirthdayFormat.DATE -> {
                requireView().findViewById<TextView>(R.id.trialConfirmProfileDateOfBirth).text =
                    getString(R.string.date_of_birth)
                requireView().findViewById<TextView>(R.id.trialConfirmProfileDateOfBirthText).text =
                    trialCodeProfile.dateOfBirth
            }
            BirthdayFormat.AGE -> {
                requireView().findViewById<TextView>(R.id.trialConfirmProfileDateOfBirth).text =
                    getString(R.string.age)
                // The short date string is parsed by fromShortToDate, turned into an age by
                // getAgeFromDate and converted to Int before display.
                val ageInYear: Int = trialCodeProfile.dateOfBirth.fromShortToDate().getAgeFromDate().toInt()
                requireView().findViewById<TextView>(R.id.trialConfirmProfileDateOfBirthText).text =
                    ageInYear.toString()
            }
            else -> {
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.trialConfirmStudyName).text =
            trialCodeProfile.studyTitle
        requireView().findViewById<TextView>(R.id.trialConfirmProfileNameText).text =
            trialCodeProfile.firstName
        // %d needs an integer value, so a weight of 70 shows as "70 " followed by the kg string.
        // Kotlin's String.format uses the default locale here.
        requireView().findViewById<TextView>(R.id.trialConfirmProfileWeightText).text =
            String.format("%d %s", trialCodeProfile.weight, getString(R.string.kg))
        requireView().findViewById<TextView>(R.id.trialConfirmProfileHeightText).text =
            String.format("%d %s", trialCodeProfile.height, getString(R.string.cm))
        // Sex and ethnicity are turned into display text by the injected StringFormatter rather
        // than shown raw.
        requireView().findViewById<TextView>(R.id.trialConfirmProfileSexText).text =
            stringFormatter.format(trialCodeProfile.sex)
        requireView().findViewById<TextView>(R.id.trialConfirmProfileEthnicityText).text =
            stringFormatter.format(trialCodeProfile.ethnicity)
    }

    /**
     * The consent comes next; its Accept leads on to create password with the same bundle, which
     * TrialConsentViewModel.loadArguments reads back.
     */
    private fun navigateToConsent(trialCodeBundle: TrialCodeBundle) {
        // On enter, the new screen slides in from the right while this one fades out; going back
        // reverses this with a fade in and a slide out to the right.
        findNavController()
            .navigate(
                R.id.trialConsentFragment,
                TrialConsentViewModel.createArguments(trialCodeBundle),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.fade_out)
                    .setPopEnterAnim(R.anim.fade_in)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
    }
}
