package com.ixrezo.cars.detail

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.cars.common.ReqResponseLoggingManager

/**
 * Sends the mutation that prepares the checkout of a car offer.
 */
class CarsPrepareCheckoutMutationNetworkSource(
    private val graphqlClient: GraphqlClient,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val reqResponseLoggingManager: ReqResponseLoggingManager,
)
