package com.ixrezo.android.maps.compose

import com.ixrezo.android.maps.api.EGLatLng

// States a map screen keeps across recreation.
object MapStates {
    // Where the camera stands: its centre and zoom level.
    data class CameraState(val center: EGLatLng, val zoom: Float)
}
