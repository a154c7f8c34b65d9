package com.ixrezo.cars.network.detail

import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.cars.common.ReqResponseLoggingManager

/**
 * Fetches the details of a car offer with the app's GraphQL client.
 */
class CarDetailNetworkSourceImpl(
    private val apolloClient: GraphqlClient,
    private val requestResponseLoggingManager: ReqResponseLoggingManager,
) : CarDetailNetworkSource
