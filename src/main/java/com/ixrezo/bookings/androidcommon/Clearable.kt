package com.ixrezo.bookings.androidcommon

/**
 * Holds state that can be reset.
 */
interface Clearable {
    fun clear()
}
