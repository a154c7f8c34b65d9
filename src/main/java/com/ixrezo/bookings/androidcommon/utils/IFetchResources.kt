package com.ixrezo.bookings.androidcommon.utils

import androidx.annotation.IntegerRes

/**
 * Reads values from the app's resources.
 */
interface IFetchResources {
    fun int(@IntegerRes id: Int): Int
}
