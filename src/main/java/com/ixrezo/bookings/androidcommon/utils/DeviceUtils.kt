/*
 * Answers come from the context's current configuration, so they can change after rotation or
 * resize.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Screen facts of the device.
 */
object DeviceUtils {
    /**
     * A smallest width of 600 dp or more counts as a tablet in either orientation.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
