package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * Maps each placement name to the string id held in value.
 */
enum class PolarisPlacement(val value: String) {
    LAST_MINUTE_WEEKEND_DEALS("218"),
    LTO_DEALS("268")
}
