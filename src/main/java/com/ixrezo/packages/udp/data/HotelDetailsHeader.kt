package com.ixrezo.packages.udp.data

/** The heading of the UDP's stay section, and its optional sub-heading. */
data class HotelDetailsHeader(
    val heading: String,
    val subHeading: String? = null,
)
