package com.ixrezo.bookings.androidcommon.itin

/** Filters the user's trips. */
interface ItinFiltersSource
