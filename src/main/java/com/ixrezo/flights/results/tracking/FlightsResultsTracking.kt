package com.ixrezo.flights.results.tracking

import dr.q2_2

/** The page tracking of one flight results leg. */
interface FlightsResultsTracking : analytics.Tracking {
    fun trackPageUsableTime(pageUsableTime: Long?, nonSupplyOverHead: Long?)

    fun trackPageLoad(legNumber: Int)

    /** Tracks a click on a results listing with the analytics of its items; untracked by default. */
    fun trackClick(analytics: List<q2_2>) {
    }
}
