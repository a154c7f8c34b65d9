package com.ixrezo.bookings.androidcommon.navigation

/** Starts the intents that storefront actions carry. */
interface InvokeIntentLauncher
