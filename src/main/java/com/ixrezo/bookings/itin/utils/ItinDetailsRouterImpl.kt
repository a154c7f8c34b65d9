/*
 * Routes a trip id to a details screen. It reads the trip from the store, asks ItinProductFinder
 * which item to open, and launches the matching activity for a flight, hotel or activity
 * identifier. When the finder gives no identifier, the trip's web details URL opens in the browser
 * instead.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** Opens the details page of a stored trip: flight, hotel or activity details, else the trip's web page. */
class ItinDetailsRouterImpl(private val activityLauncher: ItinActivityLauncher,
                            private val itinProductFinder: ItinProductFinder,
                            private val jsonToItinUtil: IJsonToItinUtil,
                            private val webViewLauncher: WebViewLauncher,
                            private val abTestEvaluator: ABTestEvaluator,
                            private val guestAndSharedHelper: GuestAndSharedHelper) {
    fun routeToItinDetails(itinId: String) {
        // An id with no stored trip ends the call silently, with nothing opened.
        val itin = jsonToItinUtil.getItin(itinId) ?: return
        // The finder returns null when the trip has no tripId or no item with a uniqueID, which
        // leads to the else branch. If webDetailsURL is also null, nothing opens.
        when (val identifier = itinProductFinder.findFirstProduct(itin)) {
            is FlightItinIdentifier -> activityLauncher.launchActivity(FlightItinDetailsActivity, identifier)
            is HotelItinIdentifier -> activityLauncher.launchActivity(HotelItinDetailsActivity, identifier)
            is LxItinIdentifier -> activityLauncher.launchActivity(LxItinDetailsActivity, identifier)
            else -> itin.webDetailsURL?.let { webViewLauncher.launchBrowserWithURL(it) }
        }
    }
}
