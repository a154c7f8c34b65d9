package com.ixrezo.packages.psr.common.tracking

import android.util.Log
import com.ixrezo.bookings.tracking.OmnitureTracking
import javax.inject.Inject

/**
 * Sends the packages search results page load to Omniture with the results' API extensions. Like
 * the other Omniture events, sending writes the event to the log.
 */
class PackageSearchResultsPageLoadOmnitureTrackingImpl @Inject constructor() : OmnitureTracking(), PackageSearchResultsPageLoadOmnitureTracking {
    override fun trackBEXAPIResults(extensions: Map<String, Any>) {
        Log.i(TAG, "BEXAPIResults: ${extensions.entries.joinToString { "${it.key}=${it.value}" }}")
    }
}
