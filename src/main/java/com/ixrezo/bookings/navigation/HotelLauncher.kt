package com.ixrezo.bookings.navigation

import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * Opens the lodging search results for a search.
 */
interface HotelLauncher {
    fun startHotelSearch(hotelSearchParams: HotelSearchParams)
}
