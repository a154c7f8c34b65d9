package com.ixrezo.bookings.growth.utils

/** Fetches what the growth features share. */
interface ShareRepo
