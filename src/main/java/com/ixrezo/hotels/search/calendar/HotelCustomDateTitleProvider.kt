package com.ixrezo.hotels.search.calendar

import com.ixrezo.bookings.utils.LocalDateTimeSource
import javax.inject.Inject

/**
 * Gives the titles of the hotel search calendar's custom dates, relative to the current date.
 */
class HotelCustomDateTitleProvider @Inject constructor(private val localDateTimeSource: LocalDateTimeSource)
