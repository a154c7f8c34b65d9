/*
 * Serializable content row with required primary text and an optional icon.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIIcon

import kotlinx.serialization.Serializable

@Serializable
data class SDUITripsContentItem(
    val primary: String,
    val icon: SDUIIcon?
)
