package com.ixrezo.bookings.androidcommon.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

/** Makes the camera moves with the maps library's own factory. */
class EGCameraUpdateFactoryImpl : EGCameraUpdateFactory {
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate =
        CameraUpdateFactory.newLatLngBounds(bounds, padding)
}
