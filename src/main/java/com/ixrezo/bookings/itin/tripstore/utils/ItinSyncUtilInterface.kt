package com.ixrezo.bookings.itin.tripstore.utils

/** Keeps single itineraries in step with the trips service; handed to the itin detail screens. */
interface ItinSyncUtilInterface
