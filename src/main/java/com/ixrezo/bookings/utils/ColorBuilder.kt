package com.ixrezo.bookings.utils

import android.graphics.Color

/** Derives a colour from another one by changing its brightness and saturation (HSV). */
class ColorBuilder(color: Int) {
    private var alpha = Color.alpha(color)
    private val hsv = FloatArray(3).also { Color.colorToHSV(color, it) }

    /** Takes the given fraction (0 to 1) off the brightness. */
    fun darkenBy(fraction: Float): ColorBuilder = apply { hsv[2] *= (1f - fraction) }

    fun setSaturation(saturation: Float): ColorBuilder = apply { hsv[1] = saturation }

    fun setAlpha(alpha: Int): ColorBuilder = apply { this.alpha = alpha }

    fun build(): Int = Color.HSVToColor(alpha, hsv)
}
