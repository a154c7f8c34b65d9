package com.ixrezo.bookings.lx.enums

/** The results ribbon's message types under the package the widgets import them from. */
typealias LXUrgencyMessageType = com.ixrezo.bookings.lx.searchresults.urgencymessage.LXUrgencyMessageType
