package com.ixrezo.flights.search

/** The upsell slice state of each flight result of a search, by flight result identifier. */
data class SlicesHolder(val flightIdentifierToSliceStatusMap: Map<String, SliceState?>)
