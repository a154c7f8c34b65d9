package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/**
 * The UIS Prime page identities of the flight shopping pages.
 */
interface FlightsPageIdentityProvider {
    fun getResultsPageIdentity(legNumber: Int): UISPrimeData.PageIdentity

    fun getRateDetailsPageIdentity(): UISPrimeData.PageIdentity
}
