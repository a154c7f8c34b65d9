package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import kotlinx.coroutines.flow.Flow

/**
 * Runs the app's GraphQL queries and mutations as flows.
 */
interface GraphqlClient {
    fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Flow<ApolloResponse<D>>
}
