package com.ixrezo.bookings.data.flights

/** The rich content found, one entry per leg. */
class RichContentResponse(
    val richContentList: List<RichContent>,
)
