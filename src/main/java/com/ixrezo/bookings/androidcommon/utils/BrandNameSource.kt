package com.ixrezo.bookings.androidcommon.utils

/** Gives the brand name shown in texts. */
interface BrandNameSource
