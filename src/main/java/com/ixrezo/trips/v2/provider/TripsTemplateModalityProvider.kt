/*
 * Holds a flag for whether trips template content is inside a modal activity.
 */
package com.ixrezo.trips.v2.provider

data class TripsTemplateModalityProvider(
    val isInModalActivity: Boolean
)
