package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.services.NonFatalLogger

/**
 * Names the flight pages for UIS Prime: the results page of each leg (counted from 1) and the rate
 * details page, all of the flight line of business.
 */
class FlightsPageIdentityProviderImpl(
    private val pageNameProvider: PageNameProvider,
    private val nonFatalLogger: NonFatalLogger
) : FlightsPageIdentityProvider {
    override fun getResultsPageIdentity(legNumber: Int): UISPrimeData.PageIdentity =
        UISPrimeData.PageIdentity(FUNNEL_LOCATION_SEARCH_RESULTS, LINE_OF_BUSINESS, "$RESULTS_PAGE.Leg${legNumber + 1}")

    override fun getRateDetailsPageIdentity(): UISPrimeData.PageIdentity =
        UISPrimeData.PageIdentity(FUNNEL_LOCATION_DETAILS, LINE_OF_BUSINESS, RATE_DETAILS_PAGE)

    companion object {
        const val LINE_OF_BUSINESS = "Flight"
        const val FUNNEL_LOCATION_SEARCH_RESULTS = 2
        const val FUNNEL_LOCATION_DETAILS = 3
        const val RESULTS_PAGE = "page.Flight-Search"
        const val RATE_DETAILS_PAGE = "page.Flight-Rate-Details"
    }
}
