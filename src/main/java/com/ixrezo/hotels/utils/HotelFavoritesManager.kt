package com.ixrezo.hotels.utils

import com.ixrezo.bookings.services.IHotelShortlistServices

/** Saves and removes favourite hotels through the shortlist service and the device cache. */
class HotelFavoritesManager(
    private val shortlistServices: IHotelShortlistServices,
    private val favoritesCache: IHotelFavoritesCache
)
