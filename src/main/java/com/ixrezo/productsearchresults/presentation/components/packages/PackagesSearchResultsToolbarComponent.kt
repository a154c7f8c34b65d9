package com.ixrezo.productsearchresults.presentation.components.packages

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * The toolbar of the packages search results; built by PackagesSearchResultsToolbarComponent_Factory.
 */
class PackagesSearchResultsToolbarComponent(
    private val stringSource: StringSource,
)
