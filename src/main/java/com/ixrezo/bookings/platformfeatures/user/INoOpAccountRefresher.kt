package com.ixrezo.bookings.platformfeatures.user

/** Refreshes the signed-in account. */
interface INoOpAccountRefresher
