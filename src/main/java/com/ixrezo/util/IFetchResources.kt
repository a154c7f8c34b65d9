package com.ixrezo.util

/** The resource reader under the package some screens import it from. */
typealias IFetchResources = com.ixrezo.bookings.androidcommon.utils.IFetchResources
