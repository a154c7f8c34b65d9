package com.ixrezo.bookings.utils

/** The string, or null when it is null or holds only whitespace. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
