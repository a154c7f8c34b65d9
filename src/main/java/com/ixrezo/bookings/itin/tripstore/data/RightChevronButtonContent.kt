package com.ixrezo.bookings.itin.tripstore.data

/** The content of a right-chevron button card. */
class RightChevronButtonContent
