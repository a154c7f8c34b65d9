package com.ixrezo.shopping.flights.activity

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the flight screens.
 */
class FlightActivityIntentFactoryImpl : FlightActivityIntentFactory {
    override fun createFlightSearchResultsIntent(context: Context, url: String): Intent =
        Intent(context, FlightActivity::class.java).putExtra("deeplink", url)
}
