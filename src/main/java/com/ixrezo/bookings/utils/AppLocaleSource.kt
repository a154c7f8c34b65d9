package com.ixrezo.bookings.utils

/** Where the app's current locale is read from. */
interface AppLocaleSource
