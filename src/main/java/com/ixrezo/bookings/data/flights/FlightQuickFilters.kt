package com.ixrezo.bookings.data.flights

/**
 * A quick filter that the filter service suggests for a route: its type ("stops" or "airline") and
 * name (a stop count such as "no_stop", or an airline code).
 */
class FlightQuickFilters(val name: String = "", val type: String = "")
