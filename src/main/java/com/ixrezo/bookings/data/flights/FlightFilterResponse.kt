package com.ixrezo.bookings.data.flights

/**
 * The quick filters the filter service suggests, by route.
 */
class FlightFilterResponse {
    var result: HashMap<String, MutableList<FlightQuickFilters>> = HashMap()
}
