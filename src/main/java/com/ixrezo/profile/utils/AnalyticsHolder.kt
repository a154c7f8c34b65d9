package com.ixrezo.profile.utils

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** The analytics of the form inputs that the traveller changed; logged when the form is submitted. */
class AnalyticsHolder {
    val analytics: MutableList<SDUIAnalytics> = mutableListOf()
}
