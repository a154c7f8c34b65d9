package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * Opens the lodging screens.
 */
interface HotelLauncher {
    fun startSharedUILodgingSearchForm(context: Context, hotelSearchParams: HotelSearchParams)

    /** Opens the lodging search results for a search. */
    fun startHotelSearch(hotelSearchParams: HotelSearchParams)
}
