package com.ixrezo.trips.block

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import kotlinx.serialization.Serializable

/**
 * What one trip template block is built with: whether the template needs it to load, its
 * segments, and the trips view it is part of.
 */
@Serializable
data class TripTemplateBlockState(
    val required: Boolean,
    val segments: List<String> = emptyList(),
    val isInModalActivity: Boolean = false,
    val tripsViewArgs: TripsViewArgs? = null,
)
