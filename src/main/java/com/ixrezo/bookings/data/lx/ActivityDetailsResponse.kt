package com.ixrezo.bookings.data.lx

/** The details of one activity as the infosite reads them. */
class ActivityDetailsResponse {

    /** One place of an activity (event or redemption point): its address and "lat,lng" position. */
    class LXLocation(
            val addressName: String = "",
            val street: String = "",
            val city: String = "",
            val province: String = "",
            val postalCode: String = "",
            val latLng: String = "") {

        /** How far this place is from the user or the booked hotel, in miles; set by LXUtils. */
        var distanceFromSource: Pair<LocationType, Double>? = null
    }
}
