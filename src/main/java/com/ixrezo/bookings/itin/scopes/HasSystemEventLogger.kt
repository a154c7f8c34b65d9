package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/** A scope that carries systemEventLogger. */
interface HasSystemEventLogger {
    val systemEventLogger: SystemEventLogger
}
