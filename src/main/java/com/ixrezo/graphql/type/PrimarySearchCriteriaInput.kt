package com.ixrezo.graphql.type

import com.apollographql.apollo3.api.Optional
import rj.gu0_2

/** The main criteria of a shopping search; for cruises, the cruise criteria. */
data class PrimarySearchCriteriaInput(
    val cruise: Optional<gu0_2?> = Optional.Absent,
)
