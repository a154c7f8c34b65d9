// Stand-in for the start-up publishing of Google Engage clusters: the Engage SDK is not served
// here, so it publishes nothing.
package com.ixrezo.bookings.engagement.google

import com.ixrezo.bookings.androidcommon.util.Initializer
import javax.inject.Inject

class GoogleEngagePublishManager @Inject constructor() : Initializer {
    override fun initialize() = Unit
}
