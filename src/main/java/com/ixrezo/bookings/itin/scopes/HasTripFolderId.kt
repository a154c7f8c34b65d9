package com.ixrezo.bookings.itin.scopes

/** A scope that carries tripFolderId. */
interface HasTripFolderId {
    val tripFolderId: String
}
