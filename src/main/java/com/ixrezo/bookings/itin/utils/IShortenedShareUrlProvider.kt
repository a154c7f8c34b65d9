package com.ixrezo.bookings.itin.utils

/** Gives the short links that itinerary shares carry. */
interface IShortenedShareUrlProvider
