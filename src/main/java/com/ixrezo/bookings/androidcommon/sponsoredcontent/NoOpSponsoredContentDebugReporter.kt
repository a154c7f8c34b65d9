/*
 * Ignores every beacon report it receives and has no side effects.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import sponsoredmodel.BeaconResult

/**
 * No-operation implementation.
 */
class NoOpSponsoredContentDebugReporter : SponsoredContentDebugReporter {
    override fun sendBeacon(beaconUrl: String?, result: BeaconResult) {
        // No-op: does nothing
    }
}
