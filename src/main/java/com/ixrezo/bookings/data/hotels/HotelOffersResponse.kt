package com.ixrezo.bookings.data.hotels

/**
 * A hotel's offers as its details page loads them: which hotel, where, and for which dates.
 */
open class HotelOffersResponse {
    var hotelId: String? = null
    var hotelName: String? = null
    var parentRegion: String? = null
    var hotelCity: String? = null
    var checkInDate: String? = null
    var checkOutDate: String? = null
}
