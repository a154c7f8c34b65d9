package com.ixrezo.bookings.itin.confirmation

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.services.TripsServicesInterface
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil

/**
 * Hands a booking over from checkout to the itinerary; keeps the callback that finishes the screen
 * that started the checkout.
 */
class ItinCheckoutUtilImpl(
    private val activityLauncher: ItinActivityLauncher,
    private val tripsServices: TripsServicesInterface,
    private val jsonUtil: ITripsJsonFileUtils,
) : ItinCheckoutUtil {
    var finishCurrentActivityCallback: (() -> Unit)? = null
        private set

    override fun setFinishCurrentActivityCallback(callback: () -> Unit) {
        finishCurrentActivityCallback = callback
    }
}
