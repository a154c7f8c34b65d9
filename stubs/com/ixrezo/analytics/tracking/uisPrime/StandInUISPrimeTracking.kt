// Stand-in for the UIS Prime analytics service, which can't be had here: it keeps each event it is
// given (in events) and writes it to the log, and sends nothing anywhere.
package com.ixrezo.analytics.tracking.uisPrime

import android.util.Log
import com.ixrezo.analytics.tracking.data.UISPrimeData

/**
 * Both trackReferrer overloads end in the list one; each call builds one Event, appended under a
 * lock on events. Page-usable-time events carry no eventType and drop nonSupplyOverhead.
 */
class StandInUISPrimeTracking : UISPrimeTracking {
    data class Event(
        val referrers: List<Pair<String, String>>,
        val microMessages: List<Pair<String, String>>,
        val pageIdentity: UISPrimeData.PageIdentity,
        val parentView: UISPrimeData.ParentView,
        val eventType: EventType?,
        val loadTimeInMillis: Long? = null,
    )

    val events = mutableListOf<Event>()

    private fun keep(event: Event) {
        synchronized(events) { events += event }
        Log.i("UISPrime", event.toString())
    }

    override fun trackReferrer(
        referrers: Map<String, String>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    ) = trackReferrer(referrers.toList(), pageIdentity, parentView, eventType)

    override fun trackReferrer(
        referrers: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    ) = keep(Event(referrers, emptyList(), pageIdentity, parentView, eventType))

    override fun trackMicroMessageWithReferrer(
        referrers: List<Pair<String, String>>,
        microMessages: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    ) = keep(Event(referrers, microMessages, pageIdentity, parentView, eventType))

    override fun trackPageUsableTime(
        loadTimeInMillis: Long,
        nonSupplyOverhead: Double?,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
    ) = keep(Event(emptyList(), emptyList(), pageIdentity, parentView, null, loadTimeInMillis))
}
