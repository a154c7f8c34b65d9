package com.ixrezo.platformfeatures.systemevent

/**
 * The system event logger as the platform features hand it out; the same logger as the app's.
 */
interface SystemEventLogger : com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
