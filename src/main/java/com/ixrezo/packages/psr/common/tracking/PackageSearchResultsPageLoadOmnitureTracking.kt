package com.ixrezo.packages.psr.common.tracking

/** Sends the packages search results page load, with the results' API extensions, to Omniture. */
interface PackageSearchResultsPageLoadOmnitureTracking {
    fun trackBEXAPIResults(extensions: Map<String, Any>)
}
