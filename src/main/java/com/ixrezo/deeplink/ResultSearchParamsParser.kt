package com.ixrezo.deeplink

import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.platformfeatures.LineOfBusiness
import okhttp3.HttpUrl
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The search params of a search results link (destination, regionId, startDate, endDate, selected, adults),
 * dates in the point of sale's dateFormat or ISO. Null when the link names no destination or region,
 * or the line of business has no results screen.
 */
fun parseResultSearchParams(
    url: HttpUrl,
    lineOfBusiness: LineOfBusiness,
    shoppingDeepLinkHandler: ShoppingDeepLinkHandler,
    dateFormat: String,
): UniversalSearchParams? {
    val destination = url.queryParameter("destination")
    val regionId = url.queryParameter("regionId")
    if (destination.isNullOrBlank() && regionId.isNullOrBlank()) return null
    val startDate = parseDate(url.queryParameter("startDate"), dateFormat)
    val endDate = parseDate(url.queryParameter("endDate"), dateFormat)
    val destinations = listOfNotNull(destination?.ifBlank { null })
    return when (lineOfBusiness) {
        LineOfBusiness.HOTELS -> LodgingSearchParams(
            startDate = startDate,
            endDate = endDate,
            destination = destinations,
            regionId = regionId,
            selectedHotelId = url.queryParameter("selected"),
            adults = url.queryParameter("adults")?.toIntOrNull(),
        )
        LineOfBusiness.CARS -> CarUniversalSearchParams(startDate, endDate, destinations)
        else -> null
    }
}

private fun parseDate(text: String?, dateFormat: String): LocalDate? {
    if (text.isNullOrBlank()) return null
    return listOf(dateFormat, "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
        runCatching { DateTimeFormat.forPattern(pattern).parseLocalDate(text) }.getOrNull()
    }
}
