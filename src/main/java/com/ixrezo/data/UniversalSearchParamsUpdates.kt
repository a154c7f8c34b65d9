package com.ixrezo.data

import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.cruise.CruiseSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams

/**
 * A copy of these params with the given filters. Params compare by identity, so a copy is a new
 * search to the screens that observe them.
 */
fun UniversalSearchParams.updateFilterParams(filterParams: UniversalFilterParams): UniversalSearchParams = when (this) {
    is LodgingSearchParams -> LodgingSearchParams(
        startDate, endDate, destination, regionId, selectedHotelId, shopWithPoints, filterParams,
        lodgingFlexibleSearchData, coordinates, multiItemSessionData, adults
    )
    is CarUniversalSearchParams -> CarUniversalSearchParams(startDate, endDate, destination, shopWithPoints, filterParams)
    is CruiseSearchParams -> CruiseSearchParams(startDate, endDate, destination, adults, children, filterParams)
    else -> UniversalSearchParams(startDate, endDate, destination, filterParams)
}

/** The same search as a new one (a new instance), so that it runs again. */
fun UniversalSearchParams.generateFreshSearchId(): UniversalSearchParams = updateFilterParams(filterParams)

/** Lodging and car params with shopping with points on or off; other params are returned as they are. */
fun UniversalSearchParams.withShopWithPoints(enabled: Boolean): UniversalSearchParams = when (this) {
    is LodgingSearchParams -> LodgingSearchParams(
        startDate, endDate, destination, regionId, selectedHotelId, enabled, filterParams,
        lodgingFlexibleSearchData, coordinates, multiItemSessionData, adults
    )
    is CarUniversalSearchParams -> CarUniversalSearchParams(startDate, endDate, destination, enabled, filterParams)
    else -> this
}

/** Both params ask for the same search. */
fun areSearchParamsEquivalent(first: UniversalSearchParams, second: UniversalSearchParams): Boolean =
    first.areSearchParamsEquivalent(second)
