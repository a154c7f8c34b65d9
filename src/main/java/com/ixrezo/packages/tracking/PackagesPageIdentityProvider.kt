package com.ixrezo.packages.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Gives the packages pages their UIS Prime page identities. */
class PackagesPageIdentityProvider {
    /** The hotel search results page of a package search. */
    fun hotelResultsPageIdentity(): UISPrimeData.PageIdentity =
        UISPrimeData.PageIdentity(FUNNEL_LOCATION_SEARCH_RESULTS, LINE_OF_BUSINESS, HOTEL_RESULTS_PAGE)

    companion object {
        const val LINE_OF_BUSINESS = "PACKAGES"
        const val FUNNEL_LOCATION_SEARCH_RESULTS = 2
        const val HOTEL_RESULTS_PAGE = "App.Packages.Search-Results"
    }
}
