package com.ixrezo.bookings.itin.common

/** Measures how long a trips page takes to become usable. */
class ItinPageUsableTracking
