package com.ixrezo.data

import org.joda.time.LocalDate

/**
 * The params of a universal (product search results) search; each line of business's params
 * (lodging, cars) extend it. A search without dates is a dateless search.
 */
open class UniversalSearchParams(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val destination: List<String> = emptyList(),
    val filterParams: UniversalFilterParams = UniversalFilterParams(),
) : java.io.Serializable
