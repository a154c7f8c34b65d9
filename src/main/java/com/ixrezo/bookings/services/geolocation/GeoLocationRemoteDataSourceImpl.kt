/*
 * Builds the geolocation query from the Bex API context and the point's latitude and longitude,
 * and runs it through the coroutine GraphQL client. DataParser picks the region out of the
 * response data, so the pair fits RefreshableEGResultRepo.of, which turns a null parse into an
 * Error.
 */
package com.ixrezo.bookings.services.geolocation

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import on.GeoLocation
import javax.inject.Inject

/** Fetches the region at a point. */
class GeoLocationRemoteDataSourceImpl @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<GeoLocationQueryParams, GeoLocation.Data> {

    /**
     * The context is read again on every fetch, and the coordinates go into the query as given.
     */
    override suspend fun fetch(params: GeoLocationQueryParams): ApolloResponse<GeoLocation.Data> =
        client.query(GeoLocation(contextInputProvider.getContextInput(), params.latitude, params.longitude))

    /** Takes the region out of the response; null when it holds none. */
    object DataParser : GraphDataParser<GeoLocation.Data, GeoLocation.Response> {
        override fun parse(data: GeoLocation.Data): GeoLocation.Response? = data.geoLocation
    }
}
