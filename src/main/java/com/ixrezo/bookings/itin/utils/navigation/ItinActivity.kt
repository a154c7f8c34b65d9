package com.ixrezo.bookings.itin.utils.navigation

/** Marks an activity that shows one item of a trip. */
interface ItinActivity
