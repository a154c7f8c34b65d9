/*
 * Adds products to a multi-item session: the provider's context input and the optional car,
 * activity and ground-transfer lists go into one AddProductQuery. The query is sent through the
 * Apollo client's mutation call, and its execution is wrapped by performNetworkCall, whose flow of
 * NetworkResult is returned.
 */
package com.ixrezo.packages.psr.network.addProduct

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import type.ActivityInput
import type.CarInput
import type.GroundTransferInput
import operation.AddProductQuery
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional

class PackagesAddProductNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider
) {
    suspend fun addProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?
    ): Flow<NetworkResult<AddProductQuery.Data>> {
        val contextInput = bexApiContextInputProvider.getContextInput()
        // A null list becomes absent and is left out of the request, but an empty list is still
        // present and sent.
        val addProductQuery = AddProductQuery(
            bexApiContext = contextInput,
            multiItemSessionId = multiItemSessionId,
            cars = Optional.presentIfNotNull(cars),
            activities = Optional.presentIfNotNull(activities),
            groundTransfers = Optional.presentIfNotNull(groundTransfers)
        )
        // The call is only built here; execute runs inside the block given to performNetworkCall.
        val apiCallToExecute: ApolloCall<AddProductQuery.Data> = apolloClient.mutation(addProductQuery)
        return performNetworkCall(withCookie = true, 1) {
            apiCallToExecute.execute()
        }
    }
}
