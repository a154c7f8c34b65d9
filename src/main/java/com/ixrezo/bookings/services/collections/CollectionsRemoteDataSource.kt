/*
 * Builds the collection page query from the Bex API context and the collection id, and runs it
 * through the coroutine GraphQL client. DataParser then picks the page out of the response data,
 * so the pair fits RefreshableEGResultRepo.of.
 */
package com.ixrezo.bookings.services.collections

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import mj.b_2
import javax.inject.Inject

/** Fetches a collection's page. */
class CollectionsRemoteDataSource @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<CollectionsQueryParams, b_2.Data> {

    /**
     * The context is read again on every fetch, so a change of point of sale shows up in the next
     * query.
     */
    override suspend fun fetch(params: CollectionsQueryParams): ApolloResponse<b_2.Data> =
        client.query(b_2(contextInputProvider.getContextInput(), params.collectionId))

    /** Takes the collection's page out of the response; null when it holds none. */
    object DataParser : GraphDataParser<b_2.Data, b_2.s_2> {
        override fun parse(data: b_2.Data): b_2.s_2? = data.collectionPage
    }
}
