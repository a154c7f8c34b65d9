package com.renvarix.egds.tokens

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Typeface tokens of the design system for text drawn by Views.
 */
object l_2 {
    /**
     * The bold face of the design system's font, resolved with the given context.
     */
    class a_2(private val context: Context) {
        fun a(): Typeface = ResourcesCompat.getFont(context, R.font.fontbold) ?: Typeface.DEFAULT_BOLD
    }
}
