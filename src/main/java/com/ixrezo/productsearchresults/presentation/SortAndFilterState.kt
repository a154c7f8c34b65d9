package com.ixrezo.productsearchresults.presentation

/** What the search results page shows around its sort and filter controls. */
data class SortAndFilterState(
    val isListVisible: Boolean,
    val isSortVisible: Boolean,
    val isFilterVisible: Boolean,
)
