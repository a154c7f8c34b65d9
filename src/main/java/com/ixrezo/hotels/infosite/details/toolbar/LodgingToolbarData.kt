package com.ixrezo.hotels.infosite.details.toolbar

import toolbar.NavIcon
import toolbar.ToolbarType

/** What the hotel details toolbar shows: its kind, title and navigation icon with its description. */
data class LodgingToolbarData(
    val type: ToolbarType,
    val title: String? = null,
    val navigationIcon: NavIcon = NavIcon.BACK,
    val contentDescription: String? = null,
)
