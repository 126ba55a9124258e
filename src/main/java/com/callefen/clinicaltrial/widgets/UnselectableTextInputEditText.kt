package com.callefen.clinicaltrial.widgets

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

/**
 * Widget that disables selection of the text added in it
 */
class UnselectableTextInputEditText : TextInputEditText {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Moving the cursor to the end on every selection change collapses any selection, so text can
     * never be highlighted.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        setSelection(length())
    }
}
