package com.ixrezo.bookings.androidcommon.navigation

/** Starts the intents that actions carry. */
class InvokeIntentLauncherImpl
