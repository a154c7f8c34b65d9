package com.ixrezo.bookings.itin.utils

/** Keeps the time the trip folders were last synced. */
interface ITripFoldersLastUpdatedTimeUtil
