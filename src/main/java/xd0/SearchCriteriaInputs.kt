package xd0

import ma.Input

/** GraphQL input: the sort and filter choices of a search, under the name this schema version gives it. */
typealias ShoppingSearchCriteriaInput = graphql.ShoppingSearchCriteriaInput

/** GraphQL input: the filters of a property search. */
data class PropertySearchFilterInput(val filterIds: List<String> = emptyList())

/** GraphQL input: the filters part of the property search criteria. */
data class PropertySearchFiltersInput(val filterInput: PropertySearchFilterInput? = null)

/** GraphQL input: the criteria of a property search: its sort and filter choices, its filters and its main criteria. */
data class PropertySearchCriteriaInput(
    val criteria: Input<ShoppingSearchCriteriaInput> = Input.absent(),
    val filters: PropertySearchFiltersInput? = null,
    val primary: graphql.PrimaryPropertyCriteriaInput? = null,
)
