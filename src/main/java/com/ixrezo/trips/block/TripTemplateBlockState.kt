package com.ixrezo.trips.block

import kotlinx.serialization.Serializable

/**
 * What one trip template block is built with: whether the template needs it to load, and its
 * segments.
 */
@Serializable
data class TripTemplateBlockState(
    val required: Boolean,
    val segments: List<String> = emptyList(),
    val isInModalActivity: Boolean = false,
)
