/*
 * Runs the sort-and-filter GraphQL query for a multi-item search context and returns the flow of
 * NetworkResult that performNetworkCall produces.
 */
package com.ixrezo.packages.psr.network.sortAndFilter

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import jh0.MultiItemSearchContextInput
import kc.SortAndFilterQuery
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient

class PSRSortAndFilterNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {

    suspend fun fetchSortAndFilters(multiItemSearchContextInput: MultiItemSearchContextInput):
            Flow<NetworkResult<SortAndFilterQuery.Data>> {
        // The context input is read on every fetch and sent along with the caller's search
        // context.
        val query = SortAndFilterQuery(bexApiContextInputProvider.getContextInput(), multiItemSearchContextInput)
        val apolloCall = apolloClient.query(query)
        // The call executes only when performNetworkCall invokes this lambda.
        return performNetworkCall(
            true,
            2,
            { apolloCall.execute() }
        )
    }
}
