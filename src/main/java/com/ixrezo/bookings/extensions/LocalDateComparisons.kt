package com.ixrezo.bookings.extensions

import org.joda.time.LocalDate

/** True when this date is [other] or later. */
fun LocalDate.isAfterOrEqual(other: LocalDate): Boolean = !isBefore(other)

/** True when this date is [other] or earlier. */
fun LocalDate.isBeforeOrEqual(other: LocalDate): Boolean = !isAfter(other)
