package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/**
 * Parses the deep links of shared itineraries.
 */
class SharedItineraryDeepLinkParserHelper @Inject constructor()
