package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the sort and filter values chosen for a search. */
data class ShoppingSearchCriteriaInput(
    val selectedValues: Optional<List<SelectionInput>?> = Optional.Absent,
)
