/*
 * Implements the change-selected-product repository by delegating every call to the network data
 * source, adding no caching, mapping or error handling of its own.
 */
package com.ixrezo.packages.network.changeSelectedProduct

import com.ixrezo.packages.utils.NetworkResult
import jh0.CarInput
import jh0.ChangeAction
import jh0.FlightInput
import jh0.PropertyInput
import kc.ChangeSelectedProductMutation
import kotlinx.coroutines.flow.Flow

/**
 * Declared open, so a subclass can override changeSelectedProduct.
 */
open class MishopUIChangeSelectedProductRepositoryImpl(
    private val networkDataSource: MishopUIChangeSelectedProductNetworkDataSource
) : MishopUIChangeSelectedProductRepository {
    override suspend fun changeSelectedProduct(sessionId: String,
                                       priceToken: String,
                                       properties: List<PropertyInput>?,
                                       cars: List<CarInput>?,
                                       flights: List<FlightInput>?,
                                       changeAction: ChangeAction): Flow<NetworkResult<ChangeSelectedProductMutation.Data>> {

        // Arguments pass through in the same order and unchanged, nulls included, and the data
        // source's Flow is returned as is.
        return networkDataSource.changeSelectedProduct(
            sessionId, priceToken, properties, cars, flights, changeAction
        )
    }

}
