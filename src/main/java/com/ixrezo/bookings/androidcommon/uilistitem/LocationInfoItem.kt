package com.ixrezo.bookings.androidcommon.uilistitem

/** Where the traveller is, as the home header shows it. */
data class LocationInfoItem(
    val data: String,
)
