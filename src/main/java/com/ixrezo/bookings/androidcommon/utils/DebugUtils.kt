package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider

/**
 * Build facts that debug and feature switches read.
 */
object DebugUtils {
    /** The legacy brand is the HomeAway brands flavor. */
    fun isLegacyBrand(buildConfigProvider: BuildConfigProvider): Boolean =
        buildConfigProvider.flavor == "homeAwayBrands"
}
