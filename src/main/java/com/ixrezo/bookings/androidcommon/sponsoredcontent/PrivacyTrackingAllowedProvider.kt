package com.ixrezo.bookings.androidcommon.sponsoredcontent

/**
 * Whether the traveller allows tracking for sponsored content.
 */
interface PrivacyTrackingAllowedProvider {
    fun privacyTrackingAllowed(): Boolean
}
