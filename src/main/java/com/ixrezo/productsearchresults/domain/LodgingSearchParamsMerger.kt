package com.ixrezo.productsearchresults.domain

import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.lodging.LodgingSearchParams

/**
 * Merges lodging search params of the search results screen; built by LodgingSearchParamsMerger_Factory.
 */
class LodgingSearchParamsMerger {
    /**
     * The results' search with what the traveller changed on the details page: its dates, points
     * choice and flexible dates, and returningFilterParams. The place searched stays the results' one.
     */
    fun merge(
        currentSearchParams: LodgingSearchParams,
        returningParams: LodgingSearchParams,
        returningFilterParams: UniversalFilterParams,
    ): LodgingSearchParams = with(currentSearchParams) {
        LodgingSearchParams(
            returningParams.startDate, returningParams.endDate, destination, regionId, selectedHotelId,
            returningParams.shopWithPoints, returningFilterParams,
            returningParams.lodgingFlexibleSearchData ?: lodgingFlexibleSearchData, coordinates, multiItemSessionData,
            returningParams.adults ?: adults
        )
    }
}
