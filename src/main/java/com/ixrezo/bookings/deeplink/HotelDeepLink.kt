package com.ixrezo.bookings.deeplink

/**
 * A deep link to hotels: to one hotel, to search results around a selected hotel, or to a page
 * given by its URL.
 */
class HotelDeepLink : DeepLink() {
    var hotelId: String? = null
    var selectedHotelId: String? = null
    var deepLinkUrl: String? = null
}
