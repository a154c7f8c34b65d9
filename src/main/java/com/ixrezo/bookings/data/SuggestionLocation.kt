package com.ixrezo.bookings.data

/** Where a location suggestion points: its region id and coordinates. */
data class SuggestionLocation(val gaiaId: String?, val lat: Double?, val lng: Double?)
