package com.ixrezo.bookings.data

/** The activities state under the package the older activities code imports it from. */
typealias LXState = com.ixrezo.lx.common.LXState
