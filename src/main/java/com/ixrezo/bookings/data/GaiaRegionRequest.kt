package com.ixrezo.bookings.data

/** A lookup of one region in the geography service, in the given language. */
data class GaiaRegionRequest(
    val regionId: Long?,
    val langID: Int,
    val applicationKey: String,
)
