/*
 * Launches one Job in the caller's scope that runs every injected Initializer at the same time on
 * the background context. That Job completes only after all of them have returned.
 */
package com.ixrezo.bookings.appstartup

import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import javax.inject.Provider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AppInitializerImpl @Inject constructor(
    @BexDispatcher(BexDispatchers.DEFAULT)
    private val backgroundContext: CoroutineContext,
    @BexDispatcher(BexDispatchers.DEFAULT)
    private val backgroundInitializers: Provider<Set<@JvmSuppressWildcards Initializer>>,
) : AppInitializer {

    override fun initialize(scope: CoroutineScope): Job {
        return scope.launch {
            launch(backgroundContext) {
                backgroundInitializers.get().forEach {
                    // Each initializer gets its own child coroutine, which inherits the background
                    // context. An exception in one cancels its siblings and the returned Job.
                    launch { it.initialize() }
                }
            }
        }
    }
}
