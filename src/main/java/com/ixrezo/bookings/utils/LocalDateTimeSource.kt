package com.ixrezo.bookings.utils

/**
 * The source of the current local date and time, injected where screens need "now".
 */
interface LocalDateTimeSource
