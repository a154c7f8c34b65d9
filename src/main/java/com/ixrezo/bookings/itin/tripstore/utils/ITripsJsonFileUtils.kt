package com.ixrezo.bookings.itin.tripstore.utils

/** Reads and writes the trip JSON files kept on the device. */
interface ITripsJsonFileUtils
