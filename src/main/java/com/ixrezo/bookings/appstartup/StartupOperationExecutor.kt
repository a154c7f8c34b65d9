package com.ixrezo.bookings.appstartup

import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.appstartup.operations.StartupOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class StartupOperationExecutor(
    private val traceProvider: BexTraceProvider,
) {
    companion object {
        /**
         * Per-operation limit in milliseconds.
         */
        private const val TIMEOUT = 5000L
    }

    suspend fun <T> executeOperation(operation: StartupOperation<T>) {
        val name = operation.javaClass.simpleName
        val trace = traceProvider.newTrace("AppStartupMeasurementEvent", name)
        trace.start()

        // Any failure, the timeout included, is caught and only recorded on the trace, so the
        // caller never sees it and stop always runs; cancellation of the caller is passed on.
        runCatching {
            withTimeout(TIMEOUT) {
                operation.executeOperation()
            }
        }.onFailure { error ->
            if (error is CancellationException && error !is TimeoutCancellationException) {
                trace.stop()
                throw error
            }
            trace.addError(
                if (error is TimeoutCancellationException) {
                    "TIMEOUT ${error.message}"
                } else {
                    "ERROR ${error.message}"
                }
            )
        }
        trace.stop()
    }

}
