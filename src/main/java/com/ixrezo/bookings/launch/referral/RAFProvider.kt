package com.ixrezo.bookings.launch.referral

/**
 * Where a refer-a-friend sign-up goes next: the short journey, when it is open, and when the
 * traveller closed sign-in.
 */
interface RAFProvider {
    fun shouldRouteToShortJourney(): Boolean

    fun shouldRouteToShortJourneySignInClosed(): Boolean
}
