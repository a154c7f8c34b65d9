package com.ixrezo.cars.network.dropoffselection

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.cars.data.dropoff.DropOffMapper

/**
 * Searches drop-off locations and maps them.
 */
class CarDropOffSearchRepositoryImpl(
    private val carDropOffSearchNetworkSource: CarDropOffSearchNetworkSource,
    private val contextInputProvider: BexApiContextInputProvider,
    private val dropOffMapper: DropOffMapper,
) : CarDropOffSearchRepository
