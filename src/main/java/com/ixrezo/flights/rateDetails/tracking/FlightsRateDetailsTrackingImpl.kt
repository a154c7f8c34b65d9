/*
 * Sends the rate details page's fare choices, and the fare choice component's impressions and
 * clicks, to UIS Prime as referrer events. Every event carries the page identity, read once at
 * construction, and the parent view of the results extension, looked up lazily on the first event
 * and then reused. Fare selections and updates each build one key-value pair under the companion's
 * names. Impressions and clicks send the caller's pairs unchanged.
 */
package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking

/**
 * Sends the rate details page's fare choices to UIS Prime as clicks, and the fare choice's own
 * impressions and clicks, under the rate details page identity and the parent view of its results
 * extension.
 */
class FlightsRateDetailsTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageUsableData: PageUsableData,
    private val pageLoadOmnitureTracking: FlightsPageLoadOmnitureTracking,
    flightsPageIdentityProvider: FlightsPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider
) : FlightsRateDetailsTracking {
    /**
     * Read once when the tracker is built, so every event from this instance carries the same
     * identity.
     */
    private val pageIdentity: UISPrimeData.PageIdentity = flightsPageIdentityProvider.getRateDetailsPageIdentity()

    /**
     * Lazy, so the extension and its parent view are looked up only when the first event is sent,
     * then cached for later events.
     */
    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensionProvider.getExtension(Component.Results))
    }

    override fun trackFareSelection(legNumber: Int, selectedFare: Int) {
        // legNumber is zero-based but sent one-based, while selectedFare is sent unchanged. For
        // example, leg 0 with fare 2 gives "Leg1.Fare2".
        uisPrimeTracking.trackReferrer(listOf(FARE_SELECTION to "Leg${legNumber + 1}.Fare$selectedFare"), pageIdentity, parentView, EventType.Click)
    }

    override fun trackFareUpdate(selectedFare: Int) {
        // No leg is included: fare 3 gives "Fare3" under FARE_UPDATE.
        uisPrimeTracking.trackReferrer(listOf(FARE_UPDATE to "Fare$selectedFare"), pageIdentity, parentView, EventType.Click)
    }

    override fun trackImpressionEvent(analytics: List<Pair<String, String>>) {
        // The caller's pairs are sent as given, with the same identity and parent view as the fare
        // events, but typed as an impression.
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Impression)
    }

    override fun trackClickEvent(analytics: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Click)
    }

    companion object {
        const val FARE_SELECTION = "App.Flight.RateDetails.FareSelection"
        const val FARE_UPDATE = "App.Flight.RateDetails.FareUpdate"
    }
}
