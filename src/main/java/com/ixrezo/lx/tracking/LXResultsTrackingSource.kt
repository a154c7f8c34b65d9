package com.ixrezo.lx.tracking

/** The activities results tracking under the package the newer results screen imports it from. */
typealias LXResultsTrackingSource = com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
