package com.ixrezo.bookings.androidcommon.utils

/** Turns vector drawables into the bitmap descriptors of map markers. */
interface VectorToBitmapDescriptorSource
