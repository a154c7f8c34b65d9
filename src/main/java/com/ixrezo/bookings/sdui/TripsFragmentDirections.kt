/*
 * Builds NavDirections for the two navigations out of a trips view. Each private data class pairs
 * a generated action id with a Bundle of its arguments. The companion's factory functions are the
 * only way callers can create them.
 */
package com.ixrezo.bookings.sdui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrezo.android.trips.R

/** The navigations out of a trips view. */
class TripsFragmentDirections private constructor() {
    private data class TripsFragmentToTripsMaps(val latitude: Float, val longitude: Float, val zoom: Float) : NavDirections {
        override val actionId: Int = R.id.trips_fragment_to_trips_maps
        /**
         * The Bundle is built afresh on each read, and its keys must match the destination's
         * argument names.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putFloat("latitude", latitude)
                putFloat("longitude", longitude)
                putFloat("zoom", zoom)
            }
    }

    private data class TripsFragmentToFullScreenDialogFragment(val json: String) : NavDirections {
        override val actionId: Int = R.id.trips_fragment_to_full_screen_dialog_fragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("json", json) }
    }

    /**
     * The factories return the NavDirections interface, so the private classes never leak to
     * callers.
     */
    companion object {
        fun tripsFragmentToTripsMaps(latitude: Float, longitude: Float, zoom: Float): NavDirections =
            TripsFragmentToTripsMaps(latitude, longitude, zoom)

        fun tripsFragmentToFullScreenDialogFragment(json: String): NavDirections =
            TripsFragmentToFullScreenDialogFragment(json)
    }
}
