/*
 * Fetches warm-start name data over GraphQL. Each call builds a new query from the provider's
 * current context input and the caller's strategy and view id. It then returns the raw Apollo
 * response from the coroutine client.
 */
package com.ixrezo.profile

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient

import queries.WarmStartNameQuery

import com.apollographql.apollo.api.ApolloResponse

class WarmStartNameRemoteDataSourceImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : WarmStartNameRemoteDataSource {

    override suspend fun fetch(params: WarmStartNameQueryParams): ApolloResponse<WarmStartNameQuery.Data> {
        // The context input is read on every fetch, so changes in the provider take effect on the
        // next call.
        val query = WarmStartNameQuery(
            context = contextInputProvider.getContextInput(),
            strategy = params.strategyType,
            viewId = params.viewId
        )
        return client.query(query)
    }
}
