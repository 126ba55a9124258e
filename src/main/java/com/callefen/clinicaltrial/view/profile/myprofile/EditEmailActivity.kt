/*
 * Redirects to EditProfileActivity on the EMAIL page and finishes at once, so it never shows a
 * screen and back skips it.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import android.os.Bundle
import com.callefen.clinicaltrial.BaseActivity

/**
 * Nothing is injected here (its injector is empty): the e-mail is the profile's own field, so it
 * is edited on the profile's e-mail page and saved with the profile.
 */
class EditEmailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EditProfileActivity.start(this, EditProfileActivity.EMAIL)
        finish()
    }
}
