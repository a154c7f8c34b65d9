package com.ixrezo.lx.common

/** The location suggestion under the package the activities screens import it from. */
typealias SuggestionLocation = com.ixrezo.bookings.data.SuggestionLocation
