package com.ixrezo.bookings.androidcommon.performance

/**
 * A component of a screen whose readiness is tracked, known by its id.
 */
interface ComponentId {
    fun id(): String
}
