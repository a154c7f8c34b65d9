package com.ixrezo.bookings.androidcommon.utils

/**
 * A one-off value that a LiveData hands to its observer, such as a navigation.
 */
class Event<out T>(val content: T)
