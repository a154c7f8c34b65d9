/*
 * Fetches checkout session details: getSessionInfo builds GetSessionInfoQuery from the provider's
 * mapped context and the given session id, and returns the client's whole ApolloResponse, leaving
 * data and error handling to the caller.
 */
package com.ixrezo.bookings.services.checkout

import com.ixrezo.bookings.apollographql.Checkout.GetSessionInfoQuery
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.tempGraphQLDataConverters.toMapped
import com.apollographql.apollo.api.ApolloResponse as g_2

class CheckoutNetworkService(private val client: GraphQLCoroutinesClient, private val contextInputProvider: BexApiContextInputProvider) {
    suspend fun getSessionInfo(checkoutSessionId: String?): g_2<GetSessionInfoQuery.Data> {
        val query = GetSessionInfoQuery(context = contextInputProvider.contextInput.toMapped(), checkoutSessionId = checkoutSessionId)
        return client.query(query)
    }
}
