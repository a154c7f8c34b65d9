package com.ixrezo.bookings.deeplink

import javax.inject.Inject

/**
 * Parses the hotel deep links.
 */
class HotelDeepLinkParser @Inject constructor()
