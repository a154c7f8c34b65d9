package com.ixrezo.bookings.androidcommon.map

import com.google.android.gms.maps.model.MapStyleOptions

/** Gives the style the app's Google maps are drawn in. */
interface MapStyleProvider {
    fun getMapStyle(): MapStyleOptions
}
