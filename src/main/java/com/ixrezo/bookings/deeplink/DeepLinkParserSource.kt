package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.deeplink.api.DeepLinkParser

/**
 * Gives the parser of the app's own-scheme deep links.
 */
interface DeepLinkParserSource {
    fun getDeepLinkParser(): DeepLinkParser
}
