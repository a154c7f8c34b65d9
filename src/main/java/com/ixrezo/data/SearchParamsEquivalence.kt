package com.ixrezo.data

import com.ixrezo.data.lodging.LodgingSearchParams

/**
 * Two searches are equivalent when they ask for the same dates, destination and filters, and, for
 * lodging, the same region, hotel, points choice, searched point and adults.
 */
fun UniversalSearchParams.areSearchParamsEquivalent(other: UniversalSearchParams): Boolean {
    if (startDate != other.startDate || endDate != other.endDate || destination != other.destination ||
        filterParams != other.filterParams || javaClass != other.javaClass
    ) return false
    if (this is LodgingSearchParams && other is LodgingSearchParams) {
        return regionId == other.regionId && selectedHotelId == other.selectedHotelId &&
            shopWithPoints == other.shopWithPoints && coordinates == other.coordinates && adults == other.adults
    }
    return true
}
