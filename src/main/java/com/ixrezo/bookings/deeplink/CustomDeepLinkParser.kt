package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.deeplink.api.DeepLinkParser

/**
 * Parses the links of the app's own scheme by their host.
 */
class CustomDeepLinkParser(private val hotelDeepLinkParser: HotelDeepLinkParser) : DeepLinkParser {
    override fun parseDeepLink(uri: Uri): DeepLink? = when (uri.host?.lowercase()) {
        "hotelsearch" -> hotelDeepLinkParser.parseCustomDeepLink(uri)
        "rewards" -> RewardsDeepLink()
        "flightdelaybenefit" -> FlightDelayBenefitDeepLink()
        "inbox" -> InboxDeepLink()
        else -> null
    }
}
