package com.ixrezo.bookings.androidcommon.util

/**
 * One piece of start-up work that the app runs once when it starts.
 */
interface Initializer {
    fun initialize()
}
