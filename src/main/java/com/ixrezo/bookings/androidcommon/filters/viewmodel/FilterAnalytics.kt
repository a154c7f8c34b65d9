package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** What a filter click is tracked as: the referrer id and the link name. */
data class FilterAnalytics(val referrerId: String, val linkName: String)
