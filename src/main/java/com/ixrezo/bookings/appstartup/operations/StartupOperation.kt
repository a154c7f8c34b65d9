/*
 * Startup work exposed as a Flow, with an optional one-shot step.
 */
package com.ixrezo.bookings.appstartup.operations

import kotlinx.coroutines.flow.Flow

interface StartupOperation<T> {
    fun execute(): Flow<T>
    suspend fun executeOperation() {
    }
}
