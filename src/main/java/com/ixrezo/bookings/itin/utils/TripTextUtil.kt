package com.ixrezo.bookings.itin.utils

import android.content.Context

/** Trip texts of the screen's context; the detail screens only hand it on. */
class TripTextUtil(private val context: Context) : ITripTextUtil
