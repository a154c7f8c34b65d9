package com.ixrezo.bookings.launch.homeUtils

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/** Logs the home screen's system events on the IO scope. */
class LogUtil(
    private val ioScope: CoroutineScope,
    private val systemEventLogger: Lazy<SystemEventLogger>,
)
