package com.ixrezo.bookings.lx.common

/** The activities helper under the package the results view model imports it from. */
typealias LXHelperProvider = com.ixrezo.lx.common.LXHelperProvider
