package com.ixrezo.bookings.itin.utils

/** When the trip folders were last synced; the detail screens only hand it on. */
class TripFoldersLastUpdatedTimeUtil : ITripFoldersLastUpdatedTimeUtil
