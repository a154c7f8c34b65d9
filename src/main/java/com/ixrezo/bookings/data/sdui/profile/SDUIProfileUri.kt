package com.ixrezo.bookings.data.sdui.profile

/** The address a profile link opens. */
data class SDUIProfileUri(val value: String)
