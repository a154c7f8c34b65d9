package com.ixrezo.bookings.androidcommon.tracking

/** Analytics of the banner that blocks the app and points to the other brand's app. */
interface BlockingBannerTracking {
    fun trackBannerPresented()
    fun trackAppDownloadSelected()
    fun trackHelpSelected()
}
