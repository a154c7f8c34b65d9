package com.ixrezo.bookings.data

/** Where the pictures of a hotel come from. */
interface HotelMediaSource
