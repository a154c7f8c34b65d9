package graphql

import com.apollographql.apollo.api.Optional

/** A flight search input: the search and the sort and filter choices for its response. */
data class FlightSearchCriteriaInput(
    val searchCriteria: FlightCriteriaInput,
    val shoppingResponseCriteria: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
)
