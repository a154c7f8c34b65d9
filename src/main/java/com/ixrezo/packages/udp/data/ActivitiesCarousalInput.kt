package com.ixrezo.packages.udp.data

import graphql.TravelerDetailsInput
import jh0.DateRangeInput

/** What the activities (LX) carousel of the package details searches with. */
data class ActivitiesCarousalInput(
    val dateRange: DateRangeInput?,
    val destination: String?,
    val selectedOffers: List<String>?,
    val travelersInfoInput: List<TravelerDetailsInput>?,
)
