package com.ixrezo.bookings.itin.utils

/** Builds the texts shown for trips and trip folders. */
interface ITripTextUtil
