package com.ixrezo.flights.data

import com.apollographql.apollo.api.Optional
import types.ProductTypeFilter

/** The variables of one flight search query. */
data class FlightsSearchQueryParams(
    val productTypes: Optional<ProductTypeFilter?> = Optional.absent()
)
