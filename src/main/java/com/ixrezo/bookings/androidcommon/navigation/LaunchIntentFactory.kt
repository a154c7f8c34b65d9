package com.ixrezo.bookings.androidcommon.navigation

/** Builds the intents that open the launch screen. */
interface LaunchIntentFactory
