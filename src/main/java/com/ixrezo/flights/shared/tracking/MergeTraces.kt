package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.Component

/**
 * Records the traces that the responses of one results page carry in their extensions and
 * publishes them merged, once every slice of the search is handled.
 */
interface MergeTraces {
    fun clearRecordedTraces()

    fun recordAndPublishTraces(
        extensionsData: Map<Component, Map<String, Any?>?>,
        allSlicesHandled: Boolean,
        extensions: List<Map<String, Any?>>,
        pageIdentity: UISPrimeData.PageIdentity
    )
}
