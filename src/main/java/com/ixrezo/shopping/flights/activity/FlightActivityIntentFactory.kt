package com.ixrezo.shopping.flights.activity

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the flight screens.
 */
interface FlightActivityIntentFactory {
    /** The flight screens, opened on the results of the search link [url]. */
    fun createFlightSearchResultsIntent(context: Context, url: String): Intent
}
