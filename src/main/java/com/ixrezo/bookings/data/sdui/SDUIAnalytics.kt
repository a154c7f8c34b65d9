package com.ixrezo.bookings.data.sdui

import kotlinx.serialization.Serializable

/** The click analytics that a server-driven element carries. */
@Serializable
data class SDUIAnalytics(
    val linkName: String,
    val referrerId: String
)
