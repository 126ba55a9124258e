package com.callefen.clinicaltrial.view.instructions

import com.callefen.clinicaltrial.BaseActivity

class InstructionVideoActivity : BaseActivity() {
}
