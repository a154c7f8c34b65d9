package com.ixrezo.bookings.itin.utils.navigation

/** Opens the itinerary screens from view models. */
interface ItinActivityLauncher {
    fun launchActivity(intentable: Intentable, itinIdentifier: ItinIdentifier)
    fun launchActivityForResult(activityClass: Class<*>, requestCode: Int)
}
