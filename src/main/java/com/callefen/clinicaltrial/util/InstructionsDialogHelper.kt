/*
 * Wraps an AlertDialog.Builder. Setting titleResource or messageResource, or calling a button
 * function, writes straight to the builder, and create() returns the built dialog.
 */
package com.callefen.clinicaltrial.util

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Receiver of the showInstructions builder block; create() builds the dialog without showing it.
 */
class InstructionsDialogHelper(context: Context) {

  private val builder = AlertDialog.Builder(context)

  @StringRes
  var titleResource: Int = 0
    set(value) {
      field = value
      builder.setTitle(value)
    }

  @StringRes
  var messageResource: Int = 0
    set(value) {
      field = value
      builder.setMessage(value)
    }

  /**
   * A second call for the same button replaces the first, because the builder keeps one listener
   * per button.
   */
  fun positiveButton(@StringRes text: Int, onClicked: () -> Unit) {
    builder.setPositiveButton(text) { _, _ -> onClicked() }
  }

  fun neutralButton(@StringRes text: Int, onClicked: () -> Unit) {
    builder.setNeutralButton(text) { _, _ -> onClicked() }
  }

  fun negativeButton(@StringRes text: Int, onClicked: () -> Unit) {
    builder.setNegativeButton(text) { _, _ -> onClicked() }
  }

  fun create(): AlertDialog = builder.create()
}
