package com.ixrezo.flights.shared

/**
 * Title and subtitle shown in a screen's toolbar.
 */
data class ToolbarData(
    val title: String?,
    val subtitle: String?,
)
