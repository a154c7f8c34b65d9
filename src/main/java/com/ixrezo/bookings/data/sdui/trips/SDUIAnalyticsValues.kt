/*
 * Serializable pair of an integer key and a string value.
 */
package com.ixrezo.bookings.data.sdui.trips

import kotlinx.serialization.Serializable

@Serializable
data class SDUIAnalyticsValues(
    val key: Int,
    val value: String
)
