package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.deeplink.FlightDeepLink
import com.ixrezo.flights.searchresults.store.deeplink.buildFlightSearchUrl
import com.ixrezo.flights.searchresults.utils.getFlightResultsBaseUrl
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory

/** Routes flight deep links to the flight screens, or to the launch screen. */
class FlightDeeplinkRouterImpl(
    private val launchIntentFactory: LaunchIntentFactory,
    private val flightActivityIntentFactory: FlightActivityIntentFactory,
    private val posSource: PointOfSaleSource,
    private val flightNavUtils: FlightNavUtils,
) {
    /** The flight results of the link's search, at the point of sale's flight search page. */
    fun getFlightSearchResultsIntent(context: Context, deepLink: FlightDeepLink): Intent {
        val pos = posSource.getPointOfSale()
        val url = deepLink.searchParams.buildFlightSearchUrl(getFlightResultsBaseUrl(pos.url), pos.dateFormat)
        return flightActivityIntentFactory.createFlightSearchResultsIntent(context, url)
    }
}
