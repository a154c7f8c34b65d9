package com.eg.android.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The design system's text view, used in layouts and view bindings wherever styled text is shown.
 */
open class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Keeps the current typeface family and applies the style (Typeface.BOLD, ...). */
    fun setTypefaceByStyle(style: Int) = setTypeface(typeface, style)

    /** The text size in [unit], given as a whole number (a pixel size from resources). */
    fun setTextSize(unit: Int, size: Int) = setTextSize(unit, size.toFloat())
}
