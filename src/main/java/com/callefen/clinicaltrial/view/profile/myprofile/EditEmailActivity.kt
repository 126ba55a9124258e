package com.callefen.clinicaltrial.view.profile.myprofile

import com.callefen.clinicaltrial.BaseActivity

class EditEmailActivity : BaseActivity() {
}
