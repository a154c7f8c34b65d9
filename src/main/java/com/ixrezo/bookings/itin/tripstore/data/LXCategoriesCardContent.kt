package com.ixrezo.bookings.itin.tripstore.data

/** The content of an activities categories card. */
class LXCategoriesCardContent
