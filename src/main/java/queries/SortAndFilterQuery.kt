/*
 * Carries the six inputs of the flight sort-and-filter request and the shape of its reply: Data,
 * then Content, then UniversalFilter, whose single field holds the SortAndFilterFragment. context
 * and linkOfFilterService are required, while every other input is an Optional that may be left
 * absent.
 */
package queries

import api.BexApiContextInput
import com.apollographql.apollo.api.Optional
import fragments.SortAndFilterFragment
import graphql.FlightCriteriaInput
import graphql.FlightSearchPreferencesInput
import graphql.ShoppingSearchCriteriaInput
import graphql.TravelerDetailsInput
import usecase.ShoppingDetailInput

/** The sort-and-filter content of a flight results search. */
data class SortAndFilterQuery(
    val context: BexApiContextInput,
    val linkOfFilterService: FlightCriteriaInput,
    val imageOptions: Optional<FlightSearchPreferencesInput?>,
    val filterOptions: Optional<ShoppingSearchCriteriaInput?>,
    val filterMetadata: Optional<List<TravelerDetailsInput>?>,
    val sorters: Optional<ShoppingDetailInput?>,
) {
    data class Data(val content: Content?)

    data class Content(val universalFilter: UniversalFilter?)

    data class UniversalFilter(val uDSFE_flights_uds_sort_and_filter: SortAndFilterFragment?)
}
