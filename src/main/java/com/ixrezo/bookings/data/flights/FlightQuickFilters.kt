package com.ixrezo.bookings.data.flights

/**
 * A quick filter that the filter service suggests for a route.
 */
class FlightQuickFilters
