/*
 * Declares the calls that send UIS Prime events, each tagged with a page identity and a parent
 * view. Referrers come as a map or as ordered pairs, and micro messages travel beside the
 * referrers. Page usable time reports a load duration instead of an event type.
 */
package com.ixrezo.analytics.tracking.uisPrime

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Sends UIS Prime events: referrer ids with their labels, under a page identity and a parent view. */
interface UISPrimeTracking {

    fun trackReferrer(
        referrers: Map<String, String>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType
    )

    /**
     * Unlike the map, a pair list keeps its order and can hold the same key more than once.
     */
    fun trackReferrer(
        referrers: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType
    )

    fun trackMicroMessageWithReferrer(
        referrers: List<Pair<String, String>>,
        microMessages: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType
    )

    fun trackPageUsableTime(
        loadTimeInMillis: Long,
        nonSupplyOverhead: Double?,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView
    )
}
