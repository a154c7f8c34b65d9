package com.ixrezo.bookings.androidcommon.error

/** The view model of an error screen, as its fragment module provides it. */
interface ErrorFragmentViewModel
