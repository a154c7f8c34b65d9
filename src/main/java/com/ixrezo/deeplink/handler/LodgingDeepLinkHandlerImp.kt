/*
 * Picks a shopping route for hotel deep links: the search form for empty links, a hotel's details
 * page, or search results.
 */
package com.ixrezo.deeplink.handler

import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.deeplink.HotelEmptyDeeplink
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

class LodgingDeepLinkHandlerImp : LobDeepLinkHandler {
    override val lineOfBusiness: LineOfBusiness
        get() = LineOfBusiness.HOTELS

    override fun isAppropriateHandler(deeplink: DeepLink): Boolean {
        return deeplink is HotelEmptyDeeplink || deeplink is HotelDeepLink
    }

    override fun extractRoute(deeplink: DeepLink): ShoppingDeepLinkRoute? {
        return when {
            deeplink is HotelEmptyDeeplink -> ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM
            // This branch is checked before the next one, so a link with both hotelId and
            // selectedHotelId opens details, not results.
            deeplink is HotelDeepLink && deeplink.hotelId != null -> ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE
            // A hotel link with none of these three fields gets null.
            deeplink is HotelDeepLink && (deeplink.selectedHotelId != null || deeplink.deepLinkUrl != null) -> ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT
            else -> null
        }
    }
}
