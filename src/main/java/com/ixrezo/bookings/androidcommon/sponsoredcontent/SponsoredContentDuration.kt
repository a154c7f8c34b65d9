package com.ixrezo.bookings.androidcommon.sponsoredcontent

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/** How long a sponsored content ad was on screen. */
object SponsoredContentDuration : SystemEvent("SponsoredContentDuration")
