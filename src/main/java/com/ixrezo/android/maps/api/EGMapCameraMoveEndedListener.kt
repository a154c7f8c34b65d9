package com.ixrezo.android.maps.api

/** Told when the map camera stops moving: the camera's centre and why it moved. */
fun interface EGMapCameraMoveEndedListener {
    fun onCameraMoveEnded(center: EGLatLng?, cameraMoveReason: CameraMoveReason)
}
