package com.ixrezo.lx.tracking

/** The activity details tracking under the package the newer details screens import it from. */
typealias LXInfositeTrackingSource = com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
