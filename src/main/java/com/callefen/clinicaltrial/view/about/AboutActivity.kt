package com.callefen.clinicaltrial.view.about

import com.callefen.clinicaltrial.BaseActivity

class AboutActivity : BaseActivity() {
}
