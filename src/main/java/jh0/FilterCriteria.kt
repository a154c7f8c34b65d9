package jh0

import com.apollographql.apollo.api.Optional

/** The search filters a shared search carries. */
data class FilterCriteria(
    val filters: Optional<List<SearchFilter>?> = Optional.Absent,
)
