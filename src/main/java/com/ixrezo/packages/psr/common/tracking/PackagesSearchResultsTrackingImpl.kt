/*
 * Sends results-page analytics through UISPrimeTracking, and every such call carries the page
 * identity and a lazily built parent view. The Results component's extensions are fetched once.
 * They feed both the parent view and the page-load Omniture call. The click, impression,
 * micro-message and page-usable-time helpers pass straight through. The p_2 exposed as tracking
 * turns each trackEvent into a single referrer entry.
 */
package com.ixrezo.packages.psr.common.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.rateDetails.tracking.getEventType
import g40.p_2

class PackagesSearchResultsTrackingImpl(
    private val parentViewProvider: ParentViewProvider,
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentity: UISPrimeData.PageIdentity,
    private val extensionProvider: ExtensionProvider,
    private val pageLoadOmnitureTracking: PackageSearchResultsPageLoadOmnitureTracking
) : PackagesSearchResultsTracking {

    /**
     * Computed on first use only; may be null, in which case trackPageLoad sends nothing.
     */
    internal val extensions: Map<String, Any>? by lazy {
        extensionProvider.getExtension(Component.Results)
    }

    /**
     * Built from extensions, so its first read also triggers the extension lookup.
     */
    internal val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    private val tracker: p_2 = object : p_2 {
        override fun trackEvent(eventName: String, referrerValue: String?, eventType: String?, properties: Map<String, String>) {
            // A null referrerValue is sent as an empty string, and the raw eventType string is
            // mapped through getEventType.
            uisPrimeTracking.trackReferrer(
                listOf(eventName to (referrerValue ?: "")), pageIdentity, parentView, getEventType(eventType)
            )
        }
    }

    override val tracking: p_2
        get() = tracker

    internal fun trackClickEvent(analytics: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Click)
    }

    /**
     * Sends the micro messages with an empty referrer list.
     */
    internal fun trackCustomMicroMessages(microMessage: List<Pair<String, String>>, eventType: EventType) {
        uisPrimeTracking.trackMicroMessageWithReferrer(emptyList(), microMessage, pageIdentity, parentView, eventType)
    }

    internal fun trackImpression(analytics: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(analytics, pageIdentity, parentView, EventType.Impression)
    }

    internal fun trackPageLoad() {
        extensions?.let {
            pageLoadOmnitureTracking.trackBEXAPIResults(it)
        }
    }

    /**
     * Skipped entirely when loadTimeInMillis is null; a null nonSupplyOverHead is still forwarded,
     * as a null Double.
     */
    internal fun trackPageUsableTime(loadTimeInMillis: Long?, nonSupplyOverHead: Long?) {
        loadTimeInMillis?.let {
            uisPrimeTracking.trackPageUsableTime(it, nonSupplyOverHead?.toDouble(), pageIdentity, parentView)
        }
    }
}
