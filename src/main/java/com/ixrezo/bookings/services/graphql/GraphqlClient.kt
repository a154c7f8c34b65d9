package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

/**
 * Runs the app's GraphQL queries and mutations as flows.
 */
interface GraphqlClient {
    fun <D : Query.Data> query(query: Query<D>): Flow<ApolloResponse<D>>

    fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Flow<ApolloResponse<D>>
}
