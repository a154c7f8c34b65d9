/*
 * A tab row with a shortcut for adding tabs that have only text.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The design system's tab row.
 */
class UDSTabs(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    fun addTab(text: CharSequence) {
        // The new tab goes at the end of the row.
        addTab(newTab().setText(text))
    }
}
