/*
 * Sends the remove-product GraphQL mutation for a multi-item session through Apollo and returns
 * the outcome as a flow of NetworkResult, with the execution wrapped by performNetworkCall.
 */
package com.ixrezo.packages.psr.network.removeProduct

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import inputs.ActivityInput
import inputs.CarInput
import inputs.GroundTransferInput
import operations.RemoveProductMutation
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

class PackagesRemoveProductNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {
    suspend fun removeProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?
    ): Flow<NetworkResult<RemoveProductMutation.Data>> {
        // The context input is read once per call. A null list becomes an absent Optional and is
        // left out of the variables. An empty list is still sent.
        val removeProductMutation = RemoveProductMutation(
            bexApiContextInputProvider.getContextInput(),
            multiItemSessionId,
            Optional.presentIfNotNull(cars),
            Optional.presentIfNotNull(activities),
            Optional.presentIfNotNull(groundTransfers)
        )
        val apiCall = apolloClient.mutation(removeProductMutation)

        // Only execute() runs inside the lambda; the mutation and call object are built before
        // this point.
        return performNetworkCall(true, 1) {
            apiCall.execute()
        }
    }
}
