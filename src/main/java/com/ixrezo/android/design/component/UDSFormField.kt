package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * The design system's tappable form field: a label with an icon at its start.
 */
class UDSFormField(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var label: CharSequence?
        get() = text
        set(value) {
            text = value
        }

    fun setLeftDrawable(@DrawableRes drawable: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}
