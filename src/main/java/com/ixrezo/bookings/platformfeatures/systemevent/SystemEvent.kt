package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * An event about the app itself (not the traveller) that goes to the system event log.
 */
abstract class SystemEvent(val eventName: String)
