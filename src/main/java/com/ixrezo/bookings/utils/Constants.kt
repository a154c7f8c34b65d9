package com.ixrezo.bookings.utils

import java.util.regex.Pattern

/**
 * Constants the app's screens share.
 */
object Constants {
    /** A hotel's information page in a lowercased URL path; group 1 is the property id. */
    @JvmField
    val HOTEL_INFO_SITE_PATTERN: Pattern = Pattern.compile("\\.h(\\d+)\\.hotel-information")
}
