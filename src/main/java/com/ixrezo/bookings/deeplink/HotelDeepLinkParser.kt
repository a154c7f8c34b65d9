package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.data.pos.PointOfSale
import javax.inject.Inject

/**
 * Parses the hotel deep links: the app's own hotelSearch links (a hotel by hotelId, a search of a location, results
 * around a selected hotel, or nothing named) and the web's hotel search and hotel information pages. A link's page
 * is kept as its web link: a hotel's information page, or the search results of its location, each for the link's
 * checkInDate, checkOutDate and numAdults.
 */
class HotelDeepLinkParser @Inject constructor() {
    fun parseCustomDeepLink(uri: Uri): DeepLink {
        if (uri.queryParameterNames.isEmpty()) return HotelEmptyDeeplink()
        return HotelDeepLink().apply {
            hotelId = uri.getQueryParameter("hotelId")
            selectedHotelId = uri.getQueryParameter("selected")
            deepLinkUrl = webLink(uri, hotelId, uri.getQueryParameter("location"))
        }
    }

    fun parseUniversalDeepLink(uri: Uri): DeepLink? {
        val path = uri.path ?: return null
        return when {
            path.startsWith("/Hotel-Search") -> HotelDeepLink().apply {
                selectedHotelId = uri.getQueryParameter("selected")
                deepLinkUrl = uri.toString()
            }
            HOTEL_INFORMATION.containsMatchIn(path) -> HotelDeepLink().apply {
                hotelId = HOTEL_INFORMATION.find(path)?.groupValues?.get(1)
                deepLinkUrl = uri.toString()
            }
            else -> null
        }
    }

    private fun webLink(uri: Uri, hotelId: String?, location: String?): String? {
        fun query(key: String) = uri.getQueryParameter(key)
        val (path, params) = when {
            hotelId != null -> "Hotel-Information" to listOf("hotelId" to hotelId, "chkin" to query("checkInDate"), "chkout" to query("checkOutDate"))
            location != null -> "Hotel-Search" to listOf("destination" to location, "startDate" to query("checkInDate"), "endDate" to query("checkOutDate"), "selected" to query("selected"))
            else -> return null
        }
        return Uri.Builder().scheme("https").authority(PointOfSale.getPointOfSale().url).path(path).apply {
            (params + ("adults" to query("numAdults"))).forEach { (key, value) -> value?.let { appendQueryParameter(key, it) } }
        }.build().toString()
    }

    private companion object {
        val HOTEL_INFORMATION = Regex("\\.h(\\d+)\\.Hotel-Information")
    }
}
