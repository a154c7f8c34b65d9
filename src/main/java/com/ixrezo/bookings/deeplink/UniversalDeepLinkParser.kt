package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.deeplink.api.DeepLinkParser

/**
 * Parses the web links (http and https) that open the app, by their path.
 */
class UniversalDeepLinkParser(private val hotelDeepLinkParser: HotelDeepLinkParser) : DeepLinkParser {
    override fun parseDeepLink(uri: Uri): DeepLink? = hotelDeepLinkParser.parseUniversalDeepLink(uri)
}
