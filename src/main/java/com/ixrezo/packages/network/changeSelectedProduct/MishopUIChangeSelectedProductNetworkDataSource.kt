/*
 * Sends the change-selected-product mutation through Apollo. Each call builds the mutation from
 * the session ID, price token, the optional property, car and flight lists and the change action,
 * adding the provider's current context input. Execution is passed as a lambda to
 * performNetworkCall, which returns the Flow of network results that the repository layer forwards
 * to its callers.
 */
package com.ixrezo.packages.network.changeSelectedProduct

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.utils.NetworkResult
import com.ixrezo.packages.utils.performNetworkCall
import jh0.CarInput
import jh0.ChangeAction
import jh0.FlightInput
import jh0.PropertyInput
import kc.ChangeSelectedProductMutation
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

class MishopUIChangeSelectedProductNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
) {
    /**
     * Properties, cars and flights may each be null; each list is passed through Optional.presentIfNotNull before it
     * is placed in the mutation.
     */
    suspend fun changeSelectedProduct(sessionId: String,
                              priceToken: String,
                              properties: List<PropertyInput>?,
                              cars: List<CarInput>?,
                              flights: List<FlightInput>?,
                              changeAction: ChangeAction): Flow<NetworkResult<ChangeSelectedProductMutation.Data>> {
        // The context is read from bexApiContextInputProvider.contextInput each time this runs, so
        // later changes to the provider affect the next call only.
        val apiCall = apolloClient.mutation(
            ChangeSelectedProductMutation (
                context = bexApiContextInputProvider.contextInput,
                sessionId = sessionId,
                priceToken = priceToken,
                properties = Optional.presentIfNotNull(properties),
                cars = Optional.presentIfNotNull(cars),
                flights = Optional.presentIfNotNull(flights),
                changeAction = changeAction
            )
        )
        // Uses execute() inside the lambda, with the same performNetworkCall arguments as the
        // analytics call; only performNetworkCall invokes it.
        return performNetworkCall(true, 2) {
            apiCall.execute()
        }
    }

}
