/*
 * Edits a single profile field. EXTRA_PAGE picks which field fragment the pager shows, and the
 * fragments edit a shared EditProfileViewModel. The activity watches that view model to enable
 * saving, show progress and errors, and close once saving succeeds. Callers open it through start
 * with one of the page constants.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.NoSwipePager
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileBirthdayFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEmailFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEthnicityFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileHeightFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileNameFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfilePhoneFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileSexFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileWeightFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Edits one field of the profile: the field's fragment is the pager's page, and the pager does not
 * swipe, so only that field changes. Saving sends the merged profile and closes on success.
 */
class EditProfileActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        // Created here with the factory: the fragments look it up with ViewModelProviders.of(activity)
        // and no factory, so it must exist before they attach.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)

        // Each page is built fresh from PAGES when the adapter needs it, and only the shown page
        // is resumed.
        findViewById<NoSwipePager>(R.id.edit_profile_pager).apply {
            adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = PAGES.size
                override fun getItem(position: Int): Fragment = PAGES[position]()
            }
            // The page defaults to NAME when the extra is missing; for example, start(context,
            // WEIGHT) opens page 5, the weight fragment.
            currentItem = intent.getIntExtra(EXTRA_PAGE, NAME)
        }

        val save = findViewById<MaterialButton>(R.id.edit_profile_save)
        val progress = findViewById<ProgressBar>(R.id.edit_profile_progress)
        val error = findViewById<TextView>(R.id.edit_profile_error)
        save.setOnClickListener { viewModel.save() }
        // Any change notification re-reads isSavable rather than using the emitted value.
        viewModel.changeObserver.observe(this, Observer { save.isEnabled = viewModel.isSavable })
        viewModel.apiObserver.observe(this, Observer { outcome ->
            when (outcome) {
                is Outcome.Loading -> {
                    // Each Loading toggles progress with its flag, disables save while true, and
                    // hides any earlier error.
                    progress.visibility = if (outcome.loading) View.VISIBLE else View.GONE
                    save.isEnabled = !outcome.loading
                    error.visibility = View.GONE
                }
                is Outcome.Success -> finish()
                is Outcome.Failure -> {
                    // Failure keeps the screen open with the error's message; a later Loading, as
                    // on the next save, hides it again.
                    error.text = outcome.error.message
                    error.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object {
        /**
         * Extra key read in onCreate; callers pass the page through start, not directly.
         */
        private const val EXTRA_PAGE = "edit_profile_page"

        /**
         * Positions in PAGES: each constant must equal the index of its field's fragment there, so
         * both lists change together.
         */
        const val NAME = 0
        const val BIRTHDAY = 1
        const val SEX = 2
        const val ETHNICITY = 3
        const val HEIGHT = 4
        const val WEIGHT = 5
        const val PHONE = 6
        const val EMAIL = 7

        /**
         * Constructor references, so getItem gets a new fragment on each call.
         */
        private val PAGES: List<() -> Fragment> = listOf(
            EditProfileNameFragment::newInstance,
            EditProfileBirthdayFragment::newInstance,
            EditProfileSexFragment::newInstance,
            EditProfileEthnicityFragment::newInstance,
            EditProfileHeightFragment::newInstance,
            EditProfileWeightFragment::newInstance,
            EditProfilePhoneFragment::newInstance,
            EditProfileEmailFragment::newInstance
        )

        fun start(context: Context, page: Int) {
            // page is not checked here; it is expected to be one of the constants above.
            context.startActivity(Intent(context, EditProfileActivity::class.java).putExtra(EXTRA_PAGE, page))
        }
    }
}
