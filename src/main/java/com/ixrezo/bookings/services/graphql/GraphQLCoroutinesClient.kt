package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

/**
 * Runs the app's GraphQL queries from coroutines.
 */
interface GraphQLCoroutinesClient {
    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D>

    /** Runs the mutation with these HTTP headers added to its request. */
    suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>, headers: List<HttpHeader>): ApolloResponse<D>
}
