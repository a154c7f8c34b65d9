package com.ixrezo.data.cars

import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import org.joda.time.LocalDate

/** The params of a cars search: the universal params plus whether to pay with points. */
class CarUniversalSearchParams(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    destination: List<String> = emptyList(),
    val shopWithPoints: Boolean = false,
    filterParams: UniversalFilterParams = UniversalFilterParams(),
) : UniversalSearchParams(startDate, endDate, destination, filterParams)
