package com.ixrezo.bookings.mia

/**
 * Tracking of a merchandising listing screen: the kind of page and the campaign id (mcicid) it
 * was opened with.
 */
open class MerchandisingListingScreenTracking(val pageType: String, val mcicid: String)
