package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

/**
 * Runs the queries with the app's Apollo client; a failed fetch comes back as the response's
 * exception.
 */
class GraphQLCoroutinesClientImpl(
    private val apolloClient: ApolloClient,
) : GraphQLCoroutinesClient {
    override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> = apolloClient.query(query).execute()

    override suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>, headers: List<HttpHeader>): ApolloResponse<D> =
        apolloClient.mutation(mutation).httpHeaders(headers).execute()
}
