/*
 * Forwards every add-product request unchanged to the network data source, adding no caching,
 * mapping or error handling of its own.
 */
package com.ixrezo.packages.psr.network.addProduct

import com.ixrezo.packages.utils.NetworkResult
import type.ActivityInput
import type.CarInput
import type.GroundTransferInput
import operation.AddProductQuery
import kotlinx.coroutines.flow.Flow

/**
 * Open, so subclasses can override addProduct.
 */
open class PackagesAddProductRepositoryImpl(
    private val networkDataSource: PackagesAddProductNetworkDataSource
) : PackagesAddProductRepository {
    override suspend fun addProduct(
        multiItemSessionId: String,
        cars: List<CarInput>?,
        activities: List<ActivityInput>?,
        groundTransfers: List<GroundTransferInput>?
    ): Flow<NetworkResult<AddProductQuery.Data>> {
        return networkDataSource.addProduct(multiItemSessionId, cars, activities, groundTransfers)
    }
}
