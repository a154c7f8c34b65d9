/*
 * Builds the travel collections query from the Bex API context and the destination id of the
 * params, and runs it through the coroutine GraphQL client. DataParser picks the travel
 * collections out of the response data, so the pair fits RefreshableEGResultRepo.of, which turns a
 * null parse into an Error.
 */
package com.ixrezo.bookings.services.destination

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import eo.TravelCollections
import jh0.DestinationTravelCollectionsQueryParams
import javax.inject.Inject

/** Fetches a destination's travel collections. */
class DestinationCollectionsRemoteDataSource @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<DestinationTravelCollectionsQueryParams, TravelCollections.Data> {

    /**
     * Only the destination id of the params goes into the query, next to a context read again on
     * each call.
     */
    override suspend fun fetch(params: DestinationTravelCollectionsQueryParams): ApolloResponse<TravelCollections.Data> =
        client.query(TravelCollections(contextInputProvider.getContextInput(), params.destinationId))

    /** Takes the travel collections out of the response; null when it holds none. */
    object DataParser : GraphDataParser<TravelCollections.Data, TravelCollections.Response> {
        override fun parse(data: TravelCollections.Data): TravelCollections.Response? = data.travelCollections
    }
}
