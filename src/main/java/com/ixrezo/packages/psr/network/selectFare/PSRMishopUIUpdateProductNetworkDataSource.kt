/*
 * Sends the update-product GraphQL mutation for a multi-item session through Apollo and returns
 * the outcome as a flow of NetworkResult, with the execution wrapped by performNetworkCall.
 */
package com.ixrezo.packages.psr.network.selectFare

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import inputs.FlightInput
import inputs.MishopActivityInput
import operations.UpdateProductMutation
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

class PSRMishopUIUpdateProductNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {
    suspend fun updateProduct(
        multiItemSessionId: String,
        priceToken: String?,
        flights: List<FlightInput>?,
        activity: MishopActivityInput?,
    ): Flow<NetworkResult<UpdateProductMutation.Data>> {
        // The context input is fetched on every call. Any null among priceToken, flights and
        // activity becomes an absent Optional and is omitted from the variables. An empty flights
        // list is still sent.
        val updateProductMutation = UpdateProductMutation(
            bexApiContextInputProvider.getContextInput(),
            multiItemSessionId,
            Optional.presentIfNotNull(priceToken),
            Optional.presentIfNotNull(flights),
            Optional.presentIfNotNull(activity)
        )
        val apiCall = apolloClient.mutation(updateProductMutation)

        // Only execute() runs inside the lambda. The arguments differ from the remove-product
        // call's (true, 1).
        return performNetworkCall(true, 2) {
            apiCall.execute()
        }
    }
}
