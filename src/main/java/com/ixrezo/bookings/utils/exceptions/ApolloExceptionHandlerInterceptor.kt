package com.ixrezo.bookings.utils.exceptions

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.ixrezo.bookings.services.NonFatalLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Turns unexpected exceptions of a GraphQL call into Apollo network errors, after logging them as
 * non-fatal, so that callers see a failed call instead of a crash. Apollo's own exceptions pass as
 * they are.
 */
class ApolloExceptionHandlerInterceptor(private val nonFatalLogger: NonFatalLogger) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> =
        chain.proceed(request).catch { e ->
            if (e is ApolloException) throw e
            nonFatalLogger.logException(e)
            throw ApolloNetworkException(e.message, e)
        }
}
