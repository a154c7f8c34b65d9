package com.ixrezo.bookings.data.sdui.trips

import kotlinx.serialization.Serializable

/** Content of a trips view. */
@Serializable
sealed class SDUITripsContent {
    /** Rows of content in one style, with the block's accessibility label and links. */
    @Serializable
    data class TripsContentRows(
        val a11yLabel: String?,
        val contentLinks: List<String>,
        val contentRows: List<SDUITripsContentItem>,
        val format: TripsContentRowStyle,
    ) : SDUITripsContent()
}
