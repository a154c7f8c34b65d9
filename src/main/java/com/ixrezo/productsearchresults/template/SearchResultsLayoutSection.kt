package com.ixrezo.productsearchresults.template

/**
 * Enum to identify each layout section of search results page.
 */
enum class SearchResultsLayoutSection(val identifier: String) {
    MAIN_LAYOUT_SECTION("search_results_portrait_layout_section"),
    TOOLBAR_LAYOUT_SECTION("search_results_toolbar_section"),
    BOTTOM_OVERLAY_LAYOUT_SECTION("search_results_bottom_overlay")
}
