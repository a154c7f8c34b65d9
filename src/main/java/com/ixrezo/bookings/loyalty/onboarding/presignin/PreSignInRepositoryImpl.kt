/*
 * Runs the pre sign-in GraphQL query on the IO dispatcher and publishes the outcome to a state
 * flow that stays Loading until a fetch finishes. The Boolean result matches whether a Success was
 * emitted, so callers can branch without reading the flow.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.platformfeatures.result.EGResult
import fragment.PreSignInResponse
import query.PreSignInQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal class PreSignInRepositoryImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val iODispatcher: CoroutineDispatcher,
) : PreSignInRepository {
    override val responseStateFlow: MutableStateFlow<EGResult<PreSignInResponse>> =
        MutableStateFlow(EGResult.Loading(null))

    override suspend fun fetchPreSignInData(): Boolean = withContext(iODispatcher) {
        try {
            val response = client.query(PreSignInQuery(contextInputProvider.getContextInput()))
            // Only the first item's payload is used; null data, an empty item list or any null
            // link gives null.
            val endpointToHotwireResult = response.data?.items?.firstOrNull()?.node?.payload?.value
            if (endpointToHotwireResult == null) {
                responseStateFlow.emit(EGResult.Error<PreSignInResponse>(null, Throwable("Pre sign-in response is empty")))
                false
            } else {
                responseStateFlow.emit(EGResult.Success(endpointToHotwireResult))
                true
            }
        } catch (t: Throwable) {
            // Failures are emitted as Error with their cause and reported as false instead of
            // rethrown.
            responseStateFlow.emit(EGResult.Error<PreSignInResponse>(null, t))
            false
        }
    }
}
