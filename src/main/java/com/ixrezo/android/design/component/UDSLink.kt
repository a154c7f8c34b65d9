/*
 * Styles a text view as a clickable, focusable link with one fixed text colour, set at
 * construction.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A design-system text link: a tappable text in the link colour.
 */
open class UDSLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        isClickable = true
        isFocusable = true
        setTextColor(LINK_COLOR)
    }

    private companion object {
        /**
         * toInt() keeps the 32 bits of a hex literal that is too large for Int.
         */
        const val LINK_COLOR = 0xFF1668E3.toInt()
    }
}
