package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.utils.DateTimeSource

/** A scope that carries dateTimeSource. */
interface HasDateTimeSource {
    val dateTimeSource: DateTimeSource
}
