package com.ixrezo.cars.map

import android.app.Activity

/** Opens a car location in the maps app. */
interface NavigateToMaps {
    fun navigateToGoogleMap(activity: Activity, carMapQuery: String)
}
