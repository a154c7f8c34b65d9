package com.ixrezo.data.mappers.productsearch

import com.ixrezo.data.lodging.LodgingSearchParams
import playback.LodgingPlaybackParams

/** The playback form's lodging search as search params (no filters yet). */
fun LodgingPlaybackParams.toLodgingSearchParams(): LodgingSearchParams =
    LodgingSearchParams(startDate = startDate, endDate = endDate, destination = destination, regionId = regionId)

/** These params with the filters and package session of the current search, when there is one. */
fun LodgingSearchParams.withMergedFiltersFrom(current: LodgingSearchParams?): LodgingSearchParams {
    if (current == null) return this
    return LodgingSearchParams(
        startDate = startDate,
        endDate = endDate,
        destination = destination,
        regionId = regionId,
        selectedHotelId = selectedHotelId,
        shopWithPoints = current.shopWithPoints,
        filterParams = current.filterParams,
        lodgingFlexibleSearchData = lodgingFlexibleSearchData,
        coordinates = coordinates,
        multiItemSessionData = current.multiItemSessionData,
        adults = current.adults,
    )
}
