package com.ixrezo.bookings.androidcommon.sponsoredcontent

import sponsoredmodel.BeaconResult

/**
 * Interface for sponsored content debug reporting.
 */
interface SponsoredContentDebugReporter {
    /**
     * fireBeacon calls this once per request it sends, with SUCCESS or FAILURE, and never for a
     * rejected blank URL.
     */
    fun sendBeacon(beaconUrl: String?, result: BeaconResult)
}
