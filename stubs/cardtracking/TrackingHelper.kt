// Stand-in for the shared map library's card tracking (cardtracking.TrackingHelper): a card click
// is reported with the map feature the panel shows.
package cardtracking

import androidx.compose.runtime.MutableState
import events.AnalyticsEvent
import graphqltypes.TrackingSource
import mapstate.ContentShowState
import tracking.Tracking
import trackingextensions.trackEvent

object TrackingHelper {
    fun trackActivityCardClick(tracking: Tracking, selectedItem: MutableState<ContentShowState>) =
        track(tracking, "Activity card click", selectedItem.value)

    fun trackHotelCardClick(tracking: Tracking, selectedItem: MutableState<ContentShowState>) =
        track(tracking, "Hotel card click", selectedItem.value)

    private fun track(tracking: Tracking, linkName: String, state: ContentShowState) {
        tracking.trackEvent(AnalyticsEvent(linkName, state.identifiable?.id ?: "", TrackingSource.CURATED_TRIP_DYNAMIC_MAP))
    }
}
