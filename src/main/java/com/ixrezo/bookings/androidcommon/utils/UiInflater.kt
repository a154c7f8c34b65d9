package com.ixrezo.bookings.androidcommon.utils

/** Inflates the app's layouts. */
class UiInflater
