package com.callefen.clinicaltrial.util

import android.content.Context

import androidx.appcompat.app.AlertDialog

/**
 * Receiver of the showInstructions builder block; create() builds the dialog without showing it.
 */
class InstructionsDialogHelper(context: Context) {

  private val builder = AlertDialog.Builder(context)

  fun create(): AlertDialog = builder.create()
}
