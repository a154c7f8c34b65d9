package com.ixrezo.data.lodging

import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.data.UniversalFilterParams

/**
 * A search of the map area around center: the searched point becomes the map's center and, when
 * given, the filters replace the current ones. The params carry no bounds, so they are not kept.
 */
fun LodgingSearchParams.updateWithMapBounds(
    center: EGLatLng,
    bounds: Bounds?,
    filterParams: UniversalFilterParams? = null,
): LodgingSearchParams = LodgingSearchParams(
    startDate, endDate, destination, regionId, selectedHotelId, shopWithPoints, filterParams ?: this.filterParams,
    lodgingFlexibleSearchData, Coordinates(center.latitude, center.longitude), multiItemSessionData, adults
)
