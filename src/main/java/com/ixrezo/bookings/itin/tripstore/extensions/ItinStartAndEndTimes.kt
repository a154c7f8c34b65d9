package com.ixrezo.bookings.itin.tripstore.extensions

/** A container of trip products by line of business. */
interface HasProducts {
    val hotels: List<Any>?
    val flights: List<Any>?
    val cars: List<Any>?
    val activities: List<Any>?
    val rails: List<Any>?
    val cruises: List<Any>?
}

/** Whole days from today to an item's start and end; null where the item has no such time. */
data class ItinLobStartAndEndTimeFromNow(val startTimeDaysFromNow: Int?, val endTimeDaysFromNow: Int?)

data class ItinAllLobsStartAndEndTime(
        val hotels: ArrayList<ItinLobStartAndEndTimeFromNow>,
        val flights: ArrayList<ItinLobStartAndEndTimeFromNow>,
        val activities: ArrayList<ItinLobStartAndEndTimeFromNow>,
        val cars: ArrayList<ItinLobStartAndEndTimeFromNow>,
        val cruises: ArrayList<ItinLobStartAndEndTimeFromNow>,
        val rails: ArrayList<ItinLobStartAndEndTimeFromNow>
)
