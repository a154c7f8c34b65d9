package com.ixrezo.trips.navigation

/**
 * Where a trips action leads: the link to open, the screen it names, and whether the traveler
 * must be signed in to see it.
 */
data class NavigateToView(
    val url: String,
    val screenId: String? = null,
    val authenticationNeeded: Boolean = false,
)
