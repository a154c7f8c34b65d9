package com.ixrezo.bookings.itin.utils

/** Builds the text an itinerary's share action sends; one per product. */
interface ItinShareTextGenerator
