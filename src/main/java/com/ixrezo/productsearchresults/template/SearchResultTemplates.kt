package com.ixrezo.productsearchresults.template

/**
 * The search results templates the app asks the template service for, by identifier; each has a
 * bundled raw copy of the same name that stands in when it can't be fetched.
 */
enum class SearchResultTemplates(val identifier: String) {
    LODGING_DEFAULT_ID("lodging_search_results_default"),
    LODGING_PACKAGES_ID("lodging_search_results_packages"),
    CARS_DEFAULT_ID("cars_search_results_default"),
}
