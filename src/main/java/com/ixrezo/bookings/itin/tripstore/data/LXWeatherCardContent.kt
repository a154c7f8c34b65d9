package com.ixrezo.bookings.itin.tripstore.data

/** The content of a weather-based activities card. */
class LXWeatherCardContent
