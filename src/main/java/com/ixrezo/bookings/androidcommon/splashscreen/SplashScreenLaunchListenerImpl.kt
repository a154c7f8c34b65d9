package com.ixrezo.bookings.androidcommon.splashscreen

import kotlin.coroutines.CoroutineContext

/** Listens for the end of the splash screen. */
class SplashScreenLaunchListenerImpl(private val coroutineContext: CoroutineContext)
