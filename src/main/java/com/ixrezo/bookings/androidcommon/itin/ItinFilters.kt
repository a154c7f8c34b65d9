package com.ixrezo.bookings.androidcommon.itin

/** The filters of the itinerary list. */
class ItinFilters
