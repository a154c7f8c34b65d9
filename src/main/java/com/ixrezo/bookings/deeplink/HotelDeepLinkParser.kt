package com.ixrezo.bookings.deeplink

import android.net.Uri
import javax.inject.Inject

/**
 * Parses the hotel deep links: the app's own hotelSearch links (a hotel by hotelId, results around
 * a selected hotel, or nothing named) and the web's hotel search and hotel information pages.
 */
class HotelDeepLinkParser @Inject constructor() {
    fun parseCustomDeepLink(uri: Uri): DeepLink {
        if (uri.queryParameterNames.isEmpty()) return HotelEmptyDeeplink()
        return HotelDeepLink().apply {
            hotelId = uri.getQueryParameter("hotelId")
            selectedHotelId = uri.getQueryParameter("selected")
        }
    }

    fun parseUniversalDeepLink(uri: Uri): DeepLink? {
        val path = uri.path ?: return null
        return when {
            path.startsWith("/Hotel-Search") -> HotelDeepLink().apply {
                selectedHotelId = uri.getQueryParameter("selected")
                deepLinkUrl = uri.toString()
            }
            HOTEL_INFORMATION.containsMatchIn(path) -> HotelDeepLink().apply { hotelId = HOTEL_INFORMATION.find(path)?.groupValues?.get(1) }
            else -> null
        }
    }

    private companion object {
        val HOTEL_INFORMATION = Regex("\\.h(\\d+)\\.Hotel-Information")
    }
}
