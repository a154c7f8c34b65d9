package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

import java.text.NumberFormat

/** Formats the numbers the activities results rows show. */
class LXHelper(private val stringSource: StringSource) {

    /** The review count with the locale's digit grouping, e.g. 1,234. */
    fun formattedReviewCount(approvedReviewCount: Int): String = NumberFormat.getIntegerInstance().format(approvedReviewCount)
}
