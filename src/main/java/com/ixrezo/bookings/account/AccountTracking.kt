package com.ixrezo.bookings.account

/** Tracking of the account screen. */
interface AccountTracking
