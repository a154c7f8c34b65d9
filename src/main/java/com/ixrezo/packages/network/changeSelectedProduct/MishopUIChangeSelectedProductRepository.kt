/*
 * Defines the repository contract for changing the selected products in a package session,
 * returning a Flow of network results for the mutation.
 */
package com.ixrezo.packages.network.changeSelectedProduct

import com.ixrezo.packages.utils.NetworkResult
import jh0.CarInput
import jh0.ChangeAction
import jh0.FlightInput
import jh0.PropertyInput
import kc.ChangeSelectedProductMutation
import kotlinx.coroutines.flow.Flow

interface MishopUIChangeSelectedProductRepository {
    /**
     * Properties, cars and flights are nullable, so a caller can send only the product lists that
     * change.
     */
    suspend fun changeSelectedProduct(sessionId: String,
                              priceToken: String,
                              properties: List<PropertyInput>?,
                              cars: List<CarInput>?,
                              flights: List<FlightInput>?,
                              changeAction:ChangeAction):
    Flow<NetworkResult<ChangeSelectedProductMutation.Data>>
}
