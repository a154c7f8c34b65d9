package com.ixrezo.bookings.androidcommon.navigation

/** Helps screens navigate within the app. */
interface NavHelper
