package com.ixrezo.bookings.utils

import java.time.Instant
import org.joda.time.DateTime

/** The clock the app reads the current time from. */
interface DateTimeSource {
    fun now(): DateTime
    fun instant(): Instant
}
