package com.ixrezo.flights.network.extensions

import com.ixrezo.flights.details.fareChoiceDetails.vm.FlightsFareChoiceWidgetManager
import yc.aj3

/** GraphQL nodes of the rate details turned into what the fare choice tracks. */
object FlightsRateDetailsGraphqlExtensions {
    /** Sends the click analytics of the sign-in banner's links to the fare choice's tracking. */
    fun List<aj3.e_2>.toClickAnalytics(manager: FlightsFareChoiceWidgetManager) {
        val analytics = mapNotNull { it.a()?.a()?.toAnalytics() }.flatten()
        if (analytics.isNotEmpty()) manager.fareChoiceTracking.trackClickEvent(analytics)
    }
}
