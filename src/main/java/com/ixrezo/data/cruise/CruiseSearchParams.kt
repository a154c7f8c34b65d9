package com.ixrezo.data.cruise

import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import org.joda.time.LocalDate

/**
 * The params of a cruise search: the universal params (the departure dates as start and end) plus the
 * adults and one age per child.
 */
class CruiseSearchParams(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    destination: List<String> = emptyList(),
    val adults: Int = 1,
    val children: List<Int> = emptyList(),
    filterParams: UniversalFilterParams = UniversalFilterParams(),
) : UniversalSearchParams(startDate, endDate, destination, filterParams)
