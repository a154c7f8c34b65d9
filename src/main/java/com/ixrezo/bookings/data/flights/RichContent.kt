package com.ixrezo.bookings.data.flights

/**
 * Extra content (amenities, scores) shown for one flight leg, keyed by leg id.
 */
class RichContent(val legId: String)
