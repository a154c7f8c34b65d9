package com.ixrezo.lx.tracking

/** The activities search tracking under the package the deep-link router imports it from. */
interface LXSearchTrackingSource : com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
