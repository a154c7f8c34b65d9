package com.ixrezo.bookings.itin.tripstore.data.card

/** The content of a tabs card. */
class TabCardContent
