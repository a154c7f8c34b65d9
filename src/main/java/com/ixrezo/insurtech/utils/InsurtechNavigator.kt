package com.ixrezo.insurtech.utils

import android.content.Context

/** Where the insurtech screens lead: the traveller's trips, and web pages. */
interface InsurtechNavigator {
    fun navigateToViewTrips(context: Context, tripId: String)

    fun redirectToWebView(context: Context, url: String)
}
