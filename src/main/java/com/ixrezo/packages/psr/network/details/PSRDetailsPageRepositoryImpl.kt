/*
 * Passes each package-details request straight to the network data source and returns its flow
 * unchanged.
 */
package com.ixrezo.packages.psr.network.details

import com.ixrezo.packages.shared.data.ShoppingPathPrimers

class PSRDetailsPageRepositoryImpl(val dataSource: PSRDetailsPageNetworkDataSource) : PSRDetailsPageRepository {
    override suspend fun packageDetails(shoppingPathPrimers: ShoppingPathPrimers, priceToken: String) = dataSource.packageDetails(shoppingPathPrimers, priceToken)
}
