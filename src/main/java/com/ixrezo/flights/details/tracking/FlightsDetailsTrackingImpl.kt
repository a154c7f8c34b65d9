/*
 * Reports flight details clicks as referrer events through UISPrimeTracking, using the results
 * page identity of leg 0 and a parent view built from the results component extension.
 */
package com.ixrezo.flights.details.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider

class FlightsDetailsTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    flightsPageIdentityProvider: FlightsPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider
) : FlightsDetailsTracking {
    /**
     * Fixed to leg 0 and resolved once, when the tracker is constructed.
     */
    private val pageIdentity: UISPrimeData.PageIdentity = flightsPageIdentityProvider.getResultsPageIdentity(0)

    /**
     * Lazy, so the extension and parent view are looked up on the first click and then reused.
     */
    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensionProvider.getExtension(Component.Results))
    }

    override fun trackClickEvent(analytics: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Click)
    }
}
