/*
 * Contract for an object that supplies a request as a String.
 */
package com.ixrezo.bookings.performance.tracker.model

interface ComponentRequest {
    fun request(): String
}
