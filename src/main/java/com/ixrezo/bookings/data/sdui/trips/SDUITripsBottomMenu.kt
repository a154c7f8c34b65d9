package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import kotlinx.serialization.Serializable

/** The menu of a trips view, shown in a bottom sheet: its items, each with the action it runs. */
@Serializable
data class SDUITripsBottomMenu(val items: List<Item> = emptyList()) {
    @Serializable
    data class Item(val text: String? = null, val action: TripsAction? = null)
}
