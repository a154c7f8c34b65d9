package graphql

import com.apollographql.apollo.api.Optional
import types.SearchCriteriaParams

/** The criteria a card searches with: its id and the parameters that go with it, absent when unset. */
data class SearchCriteria(
    val id: String,
    val params: Optional<SearchCriteriaParams?> = Optional.Absent,
)
