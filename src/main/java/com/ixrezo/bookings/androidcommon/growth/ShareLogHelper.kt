package com.ixrezo.bookings.androidcommon.growth

/** Logs the sharing done through the growth features. */
interface ShareLogHelper
