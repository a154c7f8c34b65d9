/*
 * Builds the packages collection page query from the Bex API context and the collection id, and
 * runs it through the coroutine GraphQL client. DataParser then picks the packages page out of the
 * response data, so the pair fits RefreshableEGResultRepo.of.
 */
package com.ixrezo.bookings.services.collections

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import jm.c_2
import javax.inject.Inject

/** Fetches a packages collection's page. */
class PackagesCollectionsRemoteDataSource @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<PackagesCollectionsQueryParams, c_2.Data> {

    /**
     * The context is read again on every fetch, so a change of point of sale shows up in the next
     * query.
     */
    override suspend fun fetch(params: PackagesCollectionsQueryParams): ApolloResponse<c_2.Data> =
        client.query(c_2(contextInputProvider.getContextInput(), params.collectionId))

    /** Takes the packages collection's page out of the response; null when it holds none. */
    object DataParser : GraphDataParser<c_2.Data, c_2.e_2> {
        override fun parse(data: c_2.Data): c_2.e_2? = data.packagesCollectionPage
    }
}
