package com.ixrezo.bookings.androidcommon.sponsoredcontent

/** Hands out the debug reporter that beacon results go to; none is installed in this app. */
object SponsoredContentDebugReporterProvider {
    fun get(): SponsoredContentDebugReporter = NoOpSponsoredContentDebugReporter()
}
