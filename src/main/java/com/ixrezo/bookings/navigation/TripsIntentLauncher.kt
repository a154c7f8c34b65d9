package com.ixrezo.bookings.navigation

import android.content.Context
import android.content.Intent

/** Starts an intent of the trips screens from a context (TripModule gives the launcher). */
fun interface TripsIntentLauncher {
    fun launch(context: Context, intent: Intent)
}
