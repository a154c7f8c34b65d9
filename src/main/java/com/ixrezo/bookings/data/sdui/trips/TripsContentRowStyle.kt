package com.ixrezo.bookings.data.sdui.trips

/** How the rows of a trips content block are shown. */
enum class TripsContentRowStyle {
    ORDERED_LIST,
    PARAGRAPH,
    BULLETS,
    UNORDERED_LIST,
}
