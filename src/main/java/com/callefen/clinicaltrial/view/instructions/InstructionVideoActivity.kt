/*
 * Shows a fixed instruction layout whose close button finishes the activity, returning to the
 * screen that opened it.
 */
package com.callefen.clinicaltrial.view.instructions

import android.os.Bundle
import com.google.android.material.button.MaterialButton
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R

/**
 * The blow technique, step by step, opened from the measurement screen.
 */
class InstructionVideoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction_video)
        // The layout must hold instruction_video_close; no result is set.
        findViewById<MaterialButton>(R.id.instruction_video_close).setOnClickListener { finish() }
    }
}
