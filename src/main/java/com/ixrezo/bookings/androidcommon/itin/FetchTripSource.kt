package com.ixrezo.bookings.androidcommon.itin

/** Fetches the user's trips. */
interface FetchTripSource
