package jh0

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput
import graphql.ShoppingSearchCriteriaInput

/** GraphQL input: the primary criteria of a car search: where and when the car is picked up and dropped off. */
data class PrimaryCarCriteriaInput(
    val pickUpLocation: Optional<String?> = Optional.Absent,
    val pickUpDate: Optional<DateInput?> = Optional.Absent,
    val dropOffDate: Optional<DateInput?> = Optional.Absent,
)

/** GraphQL input: the criteria of a car search. */
data class CarSearchCriteria(val primary: Optional<PrimaryCarCriteriaInput?> = Optional.Absent)

/** GraphQL input: the search criteria of a listing: the car criteria and the sort and filter choices. */
data class PropertySearchCriteria(
    val car: CarSearchCriteria,
    val secondary: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
)
