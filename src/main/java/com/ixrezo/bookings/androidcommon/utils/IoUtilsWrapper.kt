package com.ixrezo.bookings.androidcommon.utils

/**
 * File and stream helpers, behind an interface so that callers can be given another.
 */
interface IoUtilsWrapper
