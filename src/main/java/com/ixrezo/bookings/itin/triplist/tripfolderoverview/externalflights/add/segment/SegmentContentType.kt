package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

/** What the segment list shows: loading, the flights, none found, or an error. */
enum class SegmentContentType {
    LOADING,
    DATA,
    EMPTY_DATA,
    ERROR,
    SAME_AIRPORT
}
