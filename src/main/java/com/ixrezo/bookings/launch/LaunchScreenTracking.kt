package com.ixrezo.bookings.launch

/** Tracking of the launch screen. */
interface LaunchScreenTracking {
    fun trackMerchandisingTileClick(tileIndex: Int, mcicid: String)
}
