package com.ixrezo.bookings.tracking

import android.util.Log

/**
 * Base of the screens' Omniture tracking: builds link events and sends them. Sending writes the
 * event to the log, as no Omniture endpoint is served here.
 */
open class OmnitureTracking {

    protected fun createTrackLinkEvent(linkName: String): TrackLinkEvent = TrackLinkEvent(linkName)

    /**
     * A click on a link, with the eVars set on it.
     */
    class TrackLinkEvent(val linkName: String) {
        val evars = sortedMapOf<Int, String>()

        fun setEvar(index: Int, value: String) {
            evars[index] = value
        }

        fun trackLink(pageName: String) {
            Log.i(TAG, "$pageName: $linkName ${evars.entries.joinToString { "eVar${it.key}=${it.value}" }}")
        }
    }

    companion object {
        const val TAG = "OmnitureTracking"
    }
}
