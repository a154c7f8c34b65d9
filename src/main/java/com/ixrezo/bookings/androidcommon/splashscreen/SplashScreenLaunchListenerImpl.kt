package com.ixrezo.bookings.androidcommon.splashscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Hears each launch of the splash screen (the router) and tells the collectors of [splashScreenLaunchFlow]. */
class SplashScreenLaunchListenerImpl(private val coroutineContext: CoroutineContext) {
    private val launches = MutableSharedFlow<Unit>()

    val splashScreenLaunchFlow: SharedFlow<Unit> = launches.asSharedFlow()

    fun onSplashScreenLaunched() {
        CoroutineScope(coroutineContext).launch { launches.emit(Unit) }
    }
}
