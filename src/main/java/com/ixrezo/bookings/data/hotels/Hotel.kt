package com.ixrezo.bookings.data.hotels

/** A hotel as the lodging trackers report it: its id, name and star rating. */
class Hotel {
    var hotelId: String? = null
    var localizedName: String = ""
    var hotelStarRating: Float = 0f
}
