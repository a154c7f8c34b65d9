package com.ixrezo.bookings.androidcommon.uilistitem

import mesotracking.TelemetryProvider

/**
 * The home screen's search entry: the product selector and, in its tabs style, the search form of
 * the picked line of business. lastActivitySignalWarm: the traveller is known (a warm start).
 */
data class SearchEntryLobItem(
    val telemetryProvider: TelemetryProvider,
    private val lastActivitySignalWarm: Boolean,
    override val id: String = UIListItemIds.SEARCH_ENTRY_LOB,
) : StorefrontItem {
    fun isLastActivitySignalWarm(): Boolean = lastActivitySignalWarm
}
