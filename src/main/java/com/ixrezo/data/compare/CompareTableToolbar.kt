package com.ixrezo.data.compare

import analytics.ClientSideAnalytics

/** The compare table's toolbar: title, close description and analytics, and the paging buttons. */
data class CompareTableToolbar(
    val title: String?,
    val closeAccessibility: String?,
    val closeAnalytics: ClientSideAnalytics?,
    val previousButton: ToolbarButton?,
    val nextButton: ToolbarButton?,
)
