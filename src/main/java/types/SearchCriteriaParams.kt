package types

import com.apollographql.apollo.api.Optional

/** The parameters of a search's criteria: the options its fetch is made with, absent when unset. */
data class SearchCriteriaParams(val fetchOptions: Optional<List<SearchCriteriaEntry>?> = Optional.Absent)
