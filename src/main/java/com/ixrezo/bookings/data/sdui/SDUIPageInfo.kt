package com.ixrezo.bookings.data.sdui

/**
 * What an SDUI page says about itself: its brand and site country, line of business and name.
 */
data class SDUIPageInfo(
    val brand: String,
    val siteCountryCode: String,
    val lobDomain: String,
    val pageName: String,
)
