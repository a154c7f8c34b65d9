package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking

/**
 * Keeps each extension map once, in the order it arrived, and when every slice is handled sends
 * the entries not sent yet as one impression, merged (a later map's key wins), under the page's
 * parent view.
 */
class MergeTracesImpl(
    private val extensionUtil: ExtensionUtil,
    private val uisPrimeTracking: UISPrimeTracking,
    private val parentViewProvider: ParentViewProvider
) : MergeTraces {
    private val recordedTraces = mutableListOf<Map<String, Any?>>()
    private var publishedCount = 0

    override fun clearRecordedTraces() {
        recordedTraces.clear()
        publishedCount = 0
    }

    override fun recordAndPublishTraces(
        extensionsData: Map<Component, Map<String, Any?>?>,
        allSlicesHandled: Boolean,
        extensions: List<Map<String, Any?>>,
        pageIdentity: UISPrimeData.PageIdentity
    ) {
        extensions.filterNot { it in recordedTraces }.forEach { recordedTraces.add(it) }
        if (!allSlicesHandled || publishedCount == recordedTraces.size) return
        val merged = LinkedHashMap<String, String>()
        recordedTraces.drop(publishedCount).forEach { trace ->
            trace.forEach { (key, value) -> if (value != null) merged[key] = value.toString() }
        }
        publishedCount = recordedTraces.size
        if (merged.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val pageExtensions = extensionsData[Component.Results]?.filterValues { it != null } as Map<String, Any>?
        uisPrimeTracking.trackReferrer(merged, pageIdentity, parentViewProvider.getParentView(pageExtensions), EventType.Impression)
    }
}
