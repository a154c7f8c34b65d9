package com.ixrezo.bookings.androidcommon.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLngBounds

/** Makes the camera moves of the app's Google maps. */
interface EGCameraUpdateFactory {
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate
}
