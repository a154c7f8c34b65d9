package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

/** Runs the queries and mutations with the app's Apollo client, as flows of their responses. */
class GraphqlClientImpl(private val apolloClient: ApolloClient) : GraphqlClient {
    override fun <D : Query.Data> query(query: Query<D>): Flow<ApolloResponse<D>> = apolloClient.query(query).toFlow()

    override fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Flow<ApolloResponse<D>> = apolloClient.mutation(mutation).toFlow()
}
