/*
 * Defines one string constant used as a performance attribute key.
 */
package com.ixrezo.bookings.performance

const val PERFORMANCE_ATTR_KEY_TNL = "EGTNL"
