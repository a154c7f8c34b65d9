/*
 * Builds the travel guide query from the Bex API context and the destination id, and runs it
 * through the coroutine GraphQL client. DataParser picks the guide out of the response data, so
 * the pair fits RefreshableEGResultRepo.of, which turns a null parse into an Error.
 */
package com.ixrezo.bookings.services.destination

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import on.DestinationTravelGuide
import javax.inject.Inject

/** Fetches a destination's travel guide. */
class DestinationTravelGuideRemoteDataSource @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<DestinationTravelGuideQueryParams, DestinationTravelGuide.Data> {

    /**
     * The context is read again on every fetch, so a change of point of sale shows up in the next
     * query.
     */
    override suspend fun fetch(params: DestinationTravelGuideQueryParams): ApolloResponse<DestinationTravelGuide.Data> =
        client.query(DestinationTravelGuide(contextInputProvider.getContextInput(), params.destinationId))

    /** Takes the travel guide out of the response; null when it holds none. */
    object DataParser : GraphDataParser<DestinationTravelGuide.Data, DestinationTravelGuide.Response> {
        override fun parse(data: DestinationTravelGuide.Data): DestinationTravelGuide.Response? = data.destinationTravelGuide
    }
}
