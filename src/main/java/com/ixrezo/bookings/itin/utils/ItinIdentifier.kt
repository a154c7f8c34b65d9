package com.ixrezo.bookings.itin.utils

/** The trip item identifier, which the navigation package holds. */
typealias ItinIdentifier = com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
