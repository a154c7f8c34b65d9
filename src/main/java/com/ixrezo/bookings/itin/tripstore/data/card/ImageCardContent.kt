package com.ixrezo.bookings.itin.tripstore.data.card

/** The content of an image card. */
class ImageCardContent
