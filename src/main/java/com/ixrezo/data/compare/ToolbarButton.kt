package com.ixrezo.data.compare

/** A previous/next button of the compare table's toolbar: its icon token, description and the event it tracks. */
data class ToolbarButton(
    val iconToken: String?,
    val accessibility: String?,
    val event: String?,
    val payload: Map<String, String>? = null,
)
