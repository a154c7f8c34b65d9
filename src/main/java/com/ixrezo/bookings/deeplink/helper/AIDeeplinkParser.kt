package com.ixrezo.bookings.deeplink.helper

import com.ixrezo.bookings.deeplink.HotelDeepLinkParser
import javax.inject.Inject

/**
 * Parses the AI deep links, handing hotel links to the hotel parser.
 */
class AIDeeplinkParser @Inject constructor(private val hotelDeepLinkParser: HotelDeepLinkParser)
