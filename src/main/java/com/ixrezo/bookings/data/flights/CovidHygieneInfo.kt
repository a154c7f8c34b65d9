package com.ixrezo.bookings.data.flights

/**
 * The hygiene practices of the airline of a flight, as the flight details show them.
 */
data class CovidHygieneInfo(
    val covidHygiene: List<CovidHygiene>,
    val widget: Any?
)

/** One category of hygiene practices. */
data class CovidHygiene(
    val category: String,
    val cleanlinessPractices: List<CleanlinessPractices>?
)

data class CleanlinessPractices(
    val label: CleanlinessLabel,
    val state: String?,
    val suffix: String?
)

data class CleanlinessLabel(
    val label: String,
    val lookupType: String?
)
