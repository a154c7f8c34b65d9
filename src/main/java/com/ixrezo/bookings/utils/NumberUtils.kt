package com.ixrezo.bookings.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Number rounding the screens share. */
object NumberUtils {
    /** Rounds half up to [decimals] places, e.g. 16.09 to 16.1. */
    @JvmStatic
    fun round(value: Float, decimals: Int): Float =
            BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()
}
