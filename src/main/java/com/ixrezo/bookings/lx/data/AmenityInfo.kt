package com.ixrezo.bookings.lx.data

import android.graphics.Typeface
import com.ixrezo.bookings.R

/**
 * One amenity row of an activity: its icon, its text, their colours (colour resource ids) and the
 * text's typeface.
 */
data class AmenityInfo(val drawableResId: Int,
                       val amenityName: String,
                       val iconTintColor: Int = R.color.lx_amenity_widget_white_text,
                       val textColor: Int = R.color.lx_amenity_widget_white_text,
                       val fontProvider: Typeface) {
    val textTypeface: Typeface
        get() = fontProvider
}
