package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager

/** A scope that carries tripSyncManager. */
interface HasTripSyncManager {
    val tripSyncManager: ITripSyncManager
}
