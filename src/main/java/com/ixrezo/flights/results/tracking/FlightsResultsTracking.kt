package com.ixrezo.flights.results.tracking

/** The page tracking of one flight results leg. */
interface FlightsResultsTracking : analytics.Tracking {
    fun trackPageUsableTime(pageUsableTime: Long?, nonSupplyOverHead: Long?)

    fun trackPageLoad(legNumber: Int)
}
