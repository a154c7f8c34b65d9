package com.ixrezo.bookings.itin.utils

/** The trips that were added on this device as a guest. */
interface LocalGuestItinsUtil
