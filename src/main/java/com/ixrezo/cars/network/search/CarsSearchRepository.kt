package com.ixrezo.cars.network.search

import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.data.feedback.CarFeedBackResponse
import com.ixrezo.cars.network.carapi.Result

/**
 * Searches car offers, and sends the traveller's feedback on them.
 */
interface CarsSearchRepository {
    suspend fun sendFeedBack(url: String, request: CarFeedBackRequest): Result<CarFeedBackResponse>
}
