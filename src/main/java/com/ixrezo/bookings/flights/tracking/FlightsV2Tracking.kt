package com.ixrezo.bookings.flights.tracking

import android.util.Log

import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.shopping.flights.tracking.FlightsTracking

/**
 * The flight shopping events. This app has no analytics backend, so each event is written to the log.
 */
object FlightsV2Tracking : FlightsTracking {
    private const val TAG = "FlightsV2Tracking"

    override fun trackFlightShoppingError(apiCallFailing: ApiCallFailing) {
        Log.i(TAG, "App.Flight.Shopping.Error: ${apiCallFailing.apiCall}:${apiCallFailing.errorCode}")
    }
}
