package com.ixrezo.bookings.data.sdui

import kotlinx.serialization.Serializable

/** The impression analytics that a server-driven element sends when it is shown. */
@Serializable
data class SDUIImpressionAnalytics(
    val event: String,
    val analytics: SDUIAnalytics,
)
