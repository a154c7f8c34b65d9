package com.ixrezo.packages.utils

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ApiResult

/** What a packages network call gives back: its result and the response's extensions. */
class NetworkResult<T>(
    val data: ApiResult<T>,
    val extensionsMap: Map<String, Any?> = emptyMap()
)

/**
 * Runs [call] (up to [attempts] times while the network fails) and emits its one result.
 * [withCookie] is taken as the callers pass it; cookies are left to the client.
 */
fun <D : Operation.Data> performNetworkCall(
    withCookie: Boolean,
    attempts: Int,
    call: suspend () -> ApolloResponse<D>
): Flow<NetworkResult<D>> = flow {
    var response = call()
    var attempt = 1
    while (response.exception is ApolloNetworkException && attempt < attempts) {
        response = call()
        attempt++
    }
    val data = response.data
    val result = if (data != null && !response.hasErrors()) {
        ApiResult.Success(data)
    } else {
        ApiResult.Error(data, response.exception, response.errors)
    }
    emit(NetworkResult(result, response.extensions))
}
