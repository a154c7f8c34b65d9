/*
 * Checks how ApolloExceptionHandlerInterceptor treats failures raised further down the chain. A
 * non-Apollo throwable is passed to NonFatalLogger.logException and rethrown as an
 * ApolloNetworkException whose cause is the original. An ApolloHttpException passes through
 * unwrapped and unlogged. `run` builds a chain whose flow throws on collection, collects the
 * interceptor's flow inside runBlocking and returns whatever escaped.
 */
package com.ixrezo.bookings.utils.exceptions

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.bookings.services.NonFatalLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApolloExceptionHandlerInterceptorTest {

    private val logged = mutableListOf<Throwable>()
    /**
     * The provider lambda hands over a logger that records only exceptions; plain `log` messages
     * are dropped.
     */
    private val interceptor = ApolloExceptionHandlerInterceptor_Factory.create {
        object : NonFatalLogger {
            override fun log(message: String) = Unit
            override fun logException(e: Throwable) { logged += e }
        }
    }.get()

    /**
     * Only document, name and id return values; adapter and rootField throw if called, so any path
     * that tries to read a response for this query fails loudly.
     */
    private object TestQuery : Query<Query.Data> {
        override fun adapter(): Adapter<Query.Data> = throw UnsupportedOperationException()
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
        override fun document() = "query Test { test }"
        override fun name() = "Test"
        override fun id() = "test"
    }

    /**
     * Returns null if collection finished normally, otherwise the throwable that left the
     * interceptor.
     */
    private fun run(failure: Throwable): Throwable? = runBlocking {
        val chain = object : ApolloInterceptorChain {
            // The failure is raised when the flow is collected, not when proceed is called, so the
            // interceptor has to handle errors that arise during collection.
            override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow { throw failure }
        }
        // toList forces collection, and runCatching turns its outcome into the return value.
        runCatching { interceptor.intercept(ApolloRequest.Builder(TestQuery).build(), chain).toList() }.exceptionOrNull()
    }

    @Test
    fun anUnexpectedFailureIsLoggedAndBecomesANetworkError() {
        val failure = IllegalStateException("boom")

        val thrown = run(failure)

        assertTrue(thrown is ApolloNetworkException)
        // Throwable keeps identity equality, so this checks that the very same instance was
        // wrapped.
        assertEquals(failure, thrown?.cause)
        assertEquals(listOf<Throwable>(failure), logged)
    }

    @Test
    fun apolloErrorsPassUnlogged() {
        // Status code 500 with no headers and no body.
        val failure = ApolloHttpException(500, emptyList(), null, "server error")

        // Identity again: the interceptor must rethrow this object itself, not a copy or a
        // wrapper.
        assertEquals(failure, run(failure))
        assertTrue(logged.isEmpty())
    }
}
