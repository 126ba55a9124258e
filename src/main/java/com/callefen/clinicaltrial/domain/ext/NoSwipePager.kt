/*
 * ViewPager that ignores all touch input and animates page changes over a fixed duration. The
 * constructor installs FixedSpeedScroller into the pager through reflection. The scroller then
 * reads the shared speed field on every scroll, so pages change only through code, at that speed.
 */
package com.callefen.clinicaltrial.domain.ext

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

class NoSwipePager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        // Swap the pager's internal scroller so page changes use a fixed duration
        val f = ViewPager::class.java.getDeclaredField("mScroller")
        f.isAccessible = true
        f.set(this, FixedSpeedScroller(context))
    }

    /**
     * The scroller reads this at each scroll, so it may be changed at any time. It has no effect
     * during construction, because no scroll runs there.
     */
    var speed: Int = 0

    init {
        speed = 100
    }

    /**
     * Returning false from both touch handlers means the pager never intercepts or consumes
     * touches, so users cannot swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    inner class FixedSpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is discarded and speed is used instead, in milliseconds as
            // Scroller expects.
            super.startScroll(startX, startY, dx, dy, speed)
        }
    }
}
