package com.ixrezo.bookings.itin.tripstore.data

/** The content of a plain card. */
class CardContent
