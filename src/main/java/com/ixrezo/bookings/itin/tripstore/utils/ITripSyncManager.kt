package com.ixrezo.bookings.itin.tripstore.utils

/** Syncs the trip folders with the trips service and the local store. */
interface ITripSyncManager
