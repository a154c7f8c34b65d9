package com.ixrezo.cars.network.detail

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.cars.data.details.CarDetailMapperVariant

/**
 * Fetches car details and maps them, for the variant screen.
 */
class CarDetailRepositoryVariantImpl(
    private val carDetailNetworkSource: CarDetailNetworkSource,
    private val contextInputProvider: BexApiContextInputProvider,
    private val carDetailMapperVariant: CarDetailMapperVariant,
) : CarDetailRepositoryVariant
