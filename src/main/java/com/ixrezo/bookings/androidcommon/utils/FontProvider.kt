package com.ixrezo.bookings.androidcommon.utils

import android.graphics.Typeface
import com.ixrezo.ux.uds.Style

/** Gives the app's typefaces. */
interface FontProvider {
    fun getFont(style: Style): Typeface
}
