/*
 * Waits for the TNL SDK initialization state to report ready and times that wait with a startup
 * trace, stopping it at the first ready value. A timeout or upstream error is logged on the trace
 * and becomes one true emission.
 */
package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout

class EGTNLStartupOperation(
    private val sdkInitStateHolder: TnlSDKInitializationStateHolder,
    private val traceProvider: BexTraceProvider
) : StartupOperation<Boolean> {

    override suspend fun executeOperation() {
        sdkInitStateHolder.state.first { it.isReady() }
    }

    override fun execute(): Flow<Boolean> {
        // The purpose here is to time the execution of EGTNL and emit the end of a span when it's done
        val trace = traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_operation_egtnl")
        // The span starts when execute is called, not when the flow is collected.
        trace.start()
        // Keeps later ready values from stopping the trace twice.
        var traceStopped = false

        // Timeout restarts after each emission, so five seconds without a new state ends the flow
        // through catchAndTrace.
        return sdkInitStateHolder.state.map { it.isReady() }
            .timeout(5.seconds)
            .catchAndTrace(trace)
            .onEach { isReady ->
                if (isReady && !traceStopped) {
                    traceStopped = true
                    trace.stop()
                }
            }
    }

    private fun Flow<Boolean>.catchAndTrace(trace: BexTrace): Flow<Boolean> {
        return this.catch {
            trace.addError(it.message.orEmpty())
            // Emitting true lets onEach stop the trace even on failure.
            emit(true)
        }
    }
}
