package com.ixrezo.bookings.apollographql.fragment

/** The analytics of a client-side interaction: the link name and the referrer id reported for it. */
data class ClientAnalytics(
    val linkName: String,
    val referrerId: String,
)
