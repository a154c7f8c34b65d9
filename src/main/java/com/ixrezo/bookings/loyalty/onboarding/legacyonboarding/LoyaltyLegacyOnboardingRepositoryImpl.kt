/*
 * Runs a GraphQL query built from the current context input and publishes its outcome to one state
 * flow that is shared with callers of getResponseStateFlow. The flow receives Success with the
 * last entry's nested value, or Error when there is no entry or the call throws.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient

import dc.k0_2

import kotlinx.coroutines.CoroutineDispatcher
import iv2.i_2

import jd.ci8

import kotlinx.coroutines.flow.MutableStateFlow
import lv2.q0_2

import com.apollographql.apollo.api.ApolloResponse

class LoyaltyLegacyOnboardingRepositoryImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val iODispatcher: CoroutineDispatcher
) : LoyaltyLegacyOnboardingRepository {
    private val responseStateFlow: MutableStateFlow<EGResult<ci8>> = q0_2.a(EGResult.Loading(null))

    private suspend fun getLegacyOnboardingDataFromApi(): ApolloResponse<k0_2.b_2> {
        val query = k0_2(contextInputProvider.getContextInput())
        return client.query(query)
    }

    override suspend fun fetchLegacyOnboardingData() {
        i_2.g(iODispatcher) {
            try {
                val response = getLegacyOnboardingDataFromApi()
                // Null data and an empty list both give null here and reach the Error branch; when
                // there are several entries, only the last one is used.
                val loyalty = response.data?.a()?.lastOrNull()
                if (loyalty != null) {
                    // A null nested value emits nothing, which leaves the flow's previous value in
                    // place.
                    loyalty.a().a()?.let { loyaltyData ->
                        responseStateFlow.emit(EGResult.Success(loyaltyData))
                    }
                } else {
                    // No entry in the response is reported as an error
                    responseStateFlow.emit(EGResult.Error(null, Throwable()))
                }
            } catch (e: Throwable) {
                // Failures from the query or from reading the response are emitted as Error.
                responseStateFlow.emit(EGResult.Error(null, e))
            }
        }
    }

    override fun getResponseStateFlow(): MutableStateFlow<EGResult<ci8>> = responseStateFlow
}
