package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/**
 * Parses the trips deep links.
 */
class TripsDeepLinkParserHelper @Inject constructor() {
    /** A trips link opens the traveller's trips. */
    fun parseTripsDeepLink(): DeepLink = TripsDeepLink()
}
