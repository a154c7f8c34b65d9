package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query

/**
 * Runs the queries with the app's Apollo client; a failed fetch comes back as the response's
 * exception.
 */
class GraphQLCoroutinesClientImpl(
    private val apolloClient: ApolloClient,
) : GraphQLCoroutinesClient {
    override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> = apolloClient.query(query).execute()
}
