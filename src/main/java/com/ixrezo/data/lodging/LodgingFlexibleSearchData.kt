package com.ixrezo.data.lodging

/**
 * The flexible-dates part of a lodging search: the chosen flexible value, whether the stay must
 * include a weekend, and the date ranges searched.
 */
data class LodgingFlexibleSearchData(
    val selectedFlexibleValue: String? = null,
    val mustIncludeWeekend: Boolean? = null,
    val searchRanges: List<String>? = null,
) : java.io.Serializable
