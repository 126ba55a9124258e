/*
 * Builds instruction dialogs from a lambda that configures a helper, and offers a lazy delegate
 * without locking.
 */
package com.callefen.clinicaltrial.util

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

fun Activity.showInstructions(builder: InstructionsDialogHelper.() -> Unit): AlertDialog =
  InstructionsDialogHelper(this).apply(builder).create()

/**
 * NONE skips synchronization, so the value must be initialized and read on one thread only.
 */
fun <T> lazyAndroid(initializer: () -> T): Lazy<T> =
  lazy(LazyThreadSafetyMode.NONE, initializer)
