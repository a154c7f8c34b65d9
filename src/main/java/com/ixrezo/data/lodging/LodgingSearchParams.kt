package com.ixrezo.data.lodging

import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import org.joda.time.LocalDate

/** The params of a lodging search: the universal params plus the region, a chosen hotel, points, flexible dates, a
 * searched point and the package session it belongs to. */
class LodgingSearchParams(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    destination: List<String> = emptyList(),
    val regionId: String? = null,
    val selectedHotelId: String? = null,
    val shopWithPoints: Boolean = false,
    filterParams: UniversalFilterParams = UniversalFilterParams(),
    val lodgingFlexibleSearchData: LodgingFlexibleSearchData? = null,
    val coordinates: Coordinates? = null,
    val multiItemSessionData: MultiItemSessionData? = null,
) : UniversalSearchParams(startDate, endDate, destination, filterParams)
