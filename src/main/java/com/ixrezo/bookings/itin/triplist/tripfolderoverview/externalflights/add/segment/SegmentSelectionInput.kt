package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

/** What a segment selection screen opens with: its title and the filter of its flights. */
data class SegmentSelectionInput(val title: String, val filter: SegmentSelectionFilter)
