package com.ixrezo.cars.network.dropoffselection

import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.cars.common.ReqResponseLoggingManager

/**
 * Searches drop-off locations with the app's GraphQL client.
 */
class CarDropOffSearchNetworkSourceImpl(
    private val apolloClient: GraphqlClient,
    private val requestResponseLoggingManager: ReqResponseLoggingManager,
) : CarDropOffSearchNetworkSource
