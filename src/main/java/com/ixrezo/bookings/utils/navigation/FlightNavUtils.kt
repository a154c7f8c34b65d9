package com.ixrezo.bookings.utils.navigation

import android.content.Context
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory

/** Opens the flight screens with the intents of the flight intent factory. */
class FlightNavUtils(private val intentFactory: FlightActivityIntentFactory) : BaseNavUtils() {
    /** Opens the flight results of the search link [url]. */
    fun goToFlightSearchResults(context: Context, url: String) {
        context.startActivity(intentFactory.createFlightSearchResultsIntent(context, url))
    }
}
