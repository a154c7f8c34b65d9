/*
 * Builds a geo: URI that searches the encoded query around 0,0 and starts it from the activity
 * with ACTION_VIEW.
 */
package com.ixrezo.cars.map

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking

/**
 * Opens the maps app for a car location.
 */
class NavigateToMapsImpl(
    private val clickStreamTracking: CarsMapAnalyticsTracking,
) : NavigateToMaps {
    override fun navigateToGoogleMap(activity: Activity, carMapQuery: String) {
        // Encoding keeps spaces or '&' in the query from splitting the q parameter.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(carMapQuery))))
    }
}
