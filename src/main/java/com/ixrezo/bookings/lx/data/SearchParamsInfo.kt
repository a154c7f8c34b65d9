package com.ixrezo.bookings.lx.data

import org.joda.time.LocalDate

/** An activity search made from outside the LX screens (a deep link, a trip): where and when. */
data class SearchParamsInfo(
        val gaiaId: String?,
        val searchTerm: String,
        val activityStartDate: LocalDate,
        val activityEndDate: LocalDate,
        val locationName: String,
        val destination: String)
