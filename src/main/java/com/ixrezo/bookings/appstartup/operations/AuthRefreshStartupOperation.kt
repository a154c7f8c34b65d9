package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.vm.AuthRefreshResult
import com.ixrezo.vm.AuthRefresher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

class AuthRefreshStartupOperation(
    private val userStateManager: IUserStateManager,
    private val authRefresher: AuthRefresher,
    private val traceProvider: BexTraceProvider
) : StartupOperation<Boolean> {

    /**
     * Creates a trace, starts it, performs the auth refresh and stops the trace.
     *
     * On success the auth result is added as an attribute on the trace; if the refresh
     * did not complete within 5s or failed, an error is added to the trace instead.
     */
    private suspend fun authRefresh(): Result<AuthRefreshResult> {
        val trace =
            traceProvider.newTrace(
                "AppStartupMeasurementEvent",
                "app_startup_auth_refresh"
            )
        trace.start()

        try {
            val result =
                try {
                    // The timeout is 5000 ms. TimeoutCancellationException is caught before the
                    // general Exception clause so a timeout gets its own trace error message.
                    withTimeout(5000) { Result.success(authRefresher.performAuthRefresh()) }
                } catch (e: TimeoutCancellationException) {
                    trace.addError("Auth refresh did not complete within 5 seconds")
                    Result.failure(e)
                } catch (e: Exception) {
                    trace.addError(e.message ?: "Error during auth refresh")
                    Result.failure(e)
                }

            result.getOrNull()?.let { authResult -> trace.addAttribute("auth_result", authResult.name) }

            return result
        } finally {
            // Stopping in finally ends the trace even if adding the attribute throws.
            trace.stop()
        }
    }

    /**
     * Emits false only when the user is authenticated and the auth refresh
     * reports USER_AUTHENTICATED; emits true otherwise.
     */
    override fun execute(): Flow<Boolean> =
        flow {
            // Signed-out users skip the refresh entirely. A failed or timed-out refresh yields
            // null, so both cases emit true.
            val authResult = if (userStateManager.isUserAuthenticated()) authRefresh().getOrNull() else null
            emit(authResult != AuthRefreshResult.USER_AUTHENTICATED)
        }

    /**
     * Triggers auth refresh w/o returning a value or enforcing any attribute checks
     */
    override suspend fun executeOperation() {
        // Unlike execute, this path has no timeout or trace, and any refresh exception reaches the
        // caller.
        if (userStateManager.isUserAuthenticated()) {
            authRefresher.performAuthRefresh()
        }
    }
}
