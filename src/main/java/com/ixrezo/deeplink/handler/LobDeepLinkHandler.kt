package com.ixrezo.deeplink.handler

import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

/**
 * Handles the deep links of one line of business: tells whether a link is its own and which
 * shopping page it leads to.
 */
interface LobDeepLinkHandler {
    val lineOfBusiness: LineOfBusiness

    fun isAppropriateHandler(deeplink: DeepLink): Boolean

    fun extractRoute(deeplink: DeepLink): ShoppingDeepLinkRoute?
}
