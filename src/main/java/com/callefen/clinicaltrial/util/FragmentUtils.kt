/*
 * Sets up the host activity's support action bar from a fragment. One form sets only the up icon,
 * and the other installs a toolbar with a back button, an optional title and an optional icon. A
 * JVM-named wrapper exposes the icon-only form to Java.
 */
package com.callefen.clinicaltrial.util

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Use to init icon of toolbar
 */
fun Fragment.initToolbar(@DrawableRes icon: Int = 0) {
  // The cast throws if the fragment is detached or its host is not an AppCompatActivity.
  val appCompat = (activity as AppCompatActivity)

  appCompat.supportActionBar?.setHomeAsUpIndicator(icon)
}

/**
 * Use to init icon or title of toolbar
 */
fun Fragment.initToolbar(
  toolbar: Toolbar,
  @DrawableRes icon: Int = 0,
  backEnabled: Boolean,
  title: String? = null
) {
  val appCompat = (activity as AppCompatActivity)

  // The toolbar is installed first because the calls below act on supportActionBar.
  appCompat.setSupportActionBar(toolbar)
  appCompat.supportActionBar?.setDisplayHomeAsUpEnabled(backEnabled)

  // A null title hides the title display instead of setting any text.
  if (title != null) {
    appCompat.supportActionBar?.setDisplayShowTitleEnabled(true)
    appCompat.supportActionBar?.title = title

  } else {
    appCompat.supportActionBar?.setDisplayShowTitleEnabled(false)
  }

  // An icon of 0 leaves the current up indicator untouched here. The icon-only overload passes 0
  // straight through.
  if (icon != 0) {
    appCompat.supportActionBar?.setHomeAsUpIndicator(icon)
  }
}

@JvmName("initToolbarOf")
fun initToolbar(fragment: Fragment, @DrawableRes icon: Int) = fragment.initToolbar(icon)
