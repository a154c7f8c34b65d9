package com.ixrezo.bookings.utils.navigation

/**
 * Carries the booking's hand-over from checkout to the itinerary; the screen that started the
 * checkout gives the callback that finishes it.
 */
interface ItinCheckoutUtil {
    fun setFinishCurrentActivityCallback(callback: () -> Unit)
}
