/*
 * Sends click events from the bargain fare details page to UISPrimeTracking. The page identity is
 * fetched once during construction. The extension map, and the parent view built from it, are
 * resolved lazily on the first click and then reused. Every event goes through trackClickEvent as
 * a referrer event of type Click.
 */
package com.ixrezo.flights.details.bargainFare.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import xc.s75

class FlightsBargainFareDetailsTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    sharedViewModel: FlightsSharedViewModel,
    flightsPageIdentityProvider: FlightsPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider
) : FlightsBargainFareDetailsTracking {
    private var applySection: s75.a_2? = null

    init {
        sharedViewModel.flightsDetailsFragmentDataHandler.getFlightDetailsData(0)?.a()
    }

    private val pageIdentity: UISPrimeData.PageIdentity = flightsPageIdentityProvider.getResultsPageIdentity(0)

    private val extensions: Map<String, Any>? by lazy {
        extensionProvider.getExtension(Component.Results)
    }

    /**
     * Reading this forces extensions to resolve first, because the parent view is built from that
     * map.
     */
    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    private fun trackClickEvent(analytics: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Click)
    }

    /**
     * Sends an empty analytics list, so only the page identity and parent view describe this
     * click.
     */
    override fun trackContinueButtonClick() {
        trackClickEvent(listOf())
    }
}
