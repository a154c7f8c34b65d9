package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher

/** A scope that carries activityLauncher. */
interface HasActivityLauncher {
    val activityLauncher: ItinActivityLauncher
}
