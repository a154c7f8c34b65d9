package com.ixrezo.bookings.data.hotels

/**
 * How a hotel's fees are shown; passed to the hotel details screen in its arguments.
 */
enum class HotelFeeType
