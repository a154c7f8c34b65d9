package com.ixrezo.hotels.tracking

/**
 * Tracks the taps on the lodging (ABS) components: links and dialog triggers report their referrer
 * id (rffr) and link name.
 */
interface ABSTracking {
    fun trackABSLink(rffr: String, linkName: String?)
}
