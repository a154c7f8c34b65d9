package com.ixrezo.bookings.itin.common.overlay

/** Shows and hides the loading overlay of the trips screens. */
interface TripsLoadingOverlayLauncher {
    fun showOverlay(message: String)
    fun hideOverlay()
}
