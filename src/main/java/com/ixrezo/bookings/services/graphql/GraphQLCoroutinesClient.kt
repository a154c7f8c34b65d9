package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query

/**
 * Runs the app's GraphQL queries from coroutines.
 */
interface GraphQLCoroutinesClient {
    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D>
}
