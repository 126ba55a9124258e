/*
 * Hides the soft keyboard through InputMethodManager, given either an activity or a specific view.
 */
package com.callefen.clinicaltrial.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
  // Falls back to a new View when nothing has focus, so a view is always passed on.
  val view = currentFocus ?: View(this)
  this.hideKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
  val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
