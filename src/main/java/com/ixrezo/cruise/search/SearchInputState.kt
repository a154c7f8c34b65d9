package com.ixrezo.cruise.search

import com.ixrezo.graphql.type.SearchCriteriaInput

/** The criteria that the cruise search inputs (and the properties they list) are shown for. */
data class SearchInputState(
    val searchCriteria: SearchCriteriaInput,
)
