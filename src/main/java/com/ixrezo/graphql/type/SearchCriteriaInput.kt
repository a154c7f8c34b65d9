package com.ixrezo.graphql.type

import com.apollographql.apollo3.api.Optional

/** A shopping search: its main criteria and its sort and filter choices. */
data class SearchCriteriaInput(
    val primary: PrimarySearchCriteriaInput,
    val secondary: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
)
