/*
 * Implements the analytics call by building one Apollo mutation from the current context input
 * plus the caller's arguments, then handing its execution to performNetworkCall, which supplies
 * the returned Flow.
 */
package com.ixrezo.packages.network.analytics

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import kc.MergeMultiItemAnalyticsMutation
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient

class MergeMultiItemAnalyticsRepoImpl(
    private val apolloClient: ApolloClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : MergeMultiItemAnalyticsRepo {
    override suspend fun track(messageType: String, traceIDs: List<String>): Flow<NetworkResult<MergeMultiItemAnalyticsMutation.Data>> {
        // The mutation is built once per track() call, so the context input is read at that
        // moment; traceIDs go through unchanged, empty list included.
        val apiCall = apolloClient.mutation(MergeMultiItemAnalyticsMutation(contextInputProvider.getContextInput(), messageType, traceIDs))
        // Only the lambda runs the request, and it is invoked by performNetworkCall.
        return performNetworkCall(true, 2) { apiCall.executeV3() }
    }
}
