/*
 * Fades views in or out by animating alpha, and sets visibility so that shown views are visible
 * before the fade starts.
 */
package com.callefen.clinicaltrial.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun View.fadeInView(duration: Long, delay: Long = 0) {
  alpha = 0f
  visibility = View.VISIBLE
  // The chain ends by assigning startDelay, which is the property form of setStartDelay.
  animate()
      .alpha(1f)
      .setDuration(duration)
      .startDelay = delay
}

private fun View.fadeOutView(duration: Long, delay: Long = 0) {
  alpha = 1f
  animate()
      .alpha(0f)
      .setDuration(duration)
      .setStartDelay(delay)
      .setListener(object : AnimatorListenerAdapter() {
        // Visibility changes only when the fade finishes, so the view stays visible while it
        // fades.
        override fun onAnimationEnd(animation: Animator?) {
          visibility = View.INVISIBLE
        }
      })
}

@JvmName("fadeInViewOf")
fun fadeInView(view: View, duration: Long, delay: Long) = view.fadeInView(duration, delay)
