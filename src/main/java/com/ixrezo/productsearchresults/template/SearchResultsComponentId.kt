package com.ixrezo.productsearchresults.template

/** Identifies each component that a search results template can lay out. */
enum class SearchResultsComponentId {
    CARS_LIST_VIEW,
    CARS_MAP_VIEW,
    LODGING_LIST_VIEW,
    LODGING_MAP_VIEW,
    LODGING_SEARCH_FORM_PLAYBACK,
    LODGING_SEARCH_RESULTS_TOOLBAR,
}
