/*
 * Turns on the vertical fading edges in init and sets each edge's strength from
 * canScrollVertically, so an edge is either fully faded or not faded at all.
 */
package com.callefen.clinicaltrial.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose top and bottom edges fade out while more items lie beyond them.
 */
class FadingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    /**
     * -1 asks about content above and 1 about content below. At the top of a long list the top
     * strength is 0 and the bottom strength is 1.
     */
    override fun getTopFadingEdgeStrength(): Float = if (canScrollVertically(-1)) 1f else 0f

    override fun getBottomFadingEdgeStrength(): Float = if (canScrollVertically(1)) 1f else 0f
}
