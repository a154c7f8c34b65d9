package com.ixrezo.trips.template

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.block.TripTemplateBlockState

/**
 * The state of the trips template screen that its blocks are built from.
 */
data class TripsTemplateViewState(
    val tripsViewArgs: TripsViewArgs? = null,
    val isInModalActivity: Boolean = false,
)

/**
 * The state one block gets: the screen state plus the block's own config.
 */
fun TripsTemplateViewState.toBlockState(
    required: Boolean,
    segments: List<String> = emptyList(),
): TripTemplateBlockState = TripTemplateBlockState(
    required = required,
    segments = segments,
    isInModalActivity = isInModalActivity,
    tripsViewArgs = tripsViewArgs,
)
