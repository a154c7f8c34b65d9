/*
 * Reads the device clock as a Joda DateTime or a java.time Instant.
 */
package com.ixrezo.bookings.utils

import java.time.Instant
import org.joda.time.DateTime

/** The system clock. */
class DateTimeSourceImpl : DateTimeSource {
    override fun now(): DateTime = DateTime.now()
    override fun instant(): Instant = Instant.now()
}
