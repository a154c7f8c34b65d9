/*
 * Starts app startup work in a caller's coroutine scope and returns its Job.
 */
package com.ixrezo.bookings.appstartup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal interface AppInitializer {
    fun initialize(scope: CoroutineScope): Job
}
