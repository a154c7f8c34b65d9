package com.ixrezo.bookings.launch.warmstartname

/** Tracking of the storefront's warm-start greeting. */
interface WarmStartNameTracking
