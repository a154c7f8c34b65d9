/*
 * Fetches primer data for a package session. It builds the primers query with the shared API
 * context and hands its execution to performNetworkCall, which returns the outcome as a Flow of
 * NetworkResult.
 */
package com.ixrezo.packages.psr.network.primers

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall

import kotlinx.coroutines.flow.Flow

import queries.PrimersQuery

import com.apollographql.apollo.ApolloClient

import com.apollographql.apollo.api.Optional

class PSRPrimersNetworkDataSource(private val apolloClient: ApolloClient, private val bexApiContextInputProvider: BexApiContextInputProvider) {


        suspend fun primers(sessionId: String, priceToken: String?) : Flow<NetworkResult<PrimersQuery.Data>> {
            // Optional.present is used even for a null priceToken, so the variable is sent as an
            // explicit null rather than omitted.
            val primerQuery = PrimersQuery(
                context = bexApiContextInputProvider.getContextInput(),
                priceToken = Optional.present(priceToken),
                sessionId = sessionId
            )
            // The x-page-id header is attached to this request only.
            val primersRequest = apolloClient.query(primerQuery).addHttpHeader("x-page-id", "App.Package.FH.Package-Details,P,30")
            return performNetworkCall(true, 2) { primersRequest.execute() }
        }

}
