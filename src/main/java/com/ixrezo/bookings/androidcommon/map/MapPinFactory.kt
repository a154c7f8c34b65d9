package com.ixrezo.bookings.androidcommon.map

/** Builds the pins of the app's maps. */
interface MapPinFactory
