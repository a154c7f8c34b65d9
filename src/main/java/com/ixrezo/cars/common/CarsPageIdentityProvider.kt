package com.ixrezo.cars.common

import com.ixrezo.analytics.tracking.data.UISPrimeData

/**
 * Gives the page identity of the car screens for their tracking.
 */
class CarsPageIdentityProvider {
    /** The car search results page; its identity is the same whatever extensions the results carry. */
    fun getResultsPageIdentity(extensions: Map<String, Any>?): UISPrimeData.PageIdentity =
        UISPrimeData.PageIdentity(FUNNEL_LOCATION_SEARCH_RESULTS, LINE_OF_BUSINESS, RESULTS_PAGE)

    companion object {
        const val LINE_OF_BUSINESS = "Car"
        const val FUNNEL_LOCATION_SEARCH_RESULTS = 2
        const val RESULTS_PAGE = "page.Car-Search"
    }
}
