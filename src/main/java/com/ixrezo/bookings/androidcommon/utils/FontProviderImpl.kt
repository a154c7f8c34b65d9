package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.graphics.Typeface
import com.ixrezo.ux.uds.Style

/** Gives the app's fonts: the system sans-serif family in the asked weight. */
class FontProviderImpl(private val context: Context) : FontProvider {
    override fun getFont(style: Style): Typeface = when (style) {
        Style.NORMAL -> Typeface.create("sans-serif", Typeface.NORMAL)
        Style.MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
