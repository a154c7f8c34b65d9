package com.ixrezo.cars.network.detail

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.cars.data.details.CarDetailMapper

/**
 * Fetches car details and maps them.
 */
class CarDetailRepositoryImpl(
    private val carDetailNetworkSource: CarDetailNetworkSource,
    private val contextInputProvider: BexApiContextInputProvider,
    private val carDetailMapper: CarDetailMapper,
) : CarDetailRepository
