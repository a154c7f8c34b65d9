package com.ixrezo.cars.network.search

import carsearch.CarListingsQuery
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.data.feedback.CarFeedBackResponse
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Result

/**
 * Searches car offers, and sends the traveller's feedback on them.
 */
interface CarsSearchRepository {
    suspend fun sendFeedBack(url: String, request: CarFeedBackRequest): Result<CarFeedBackResponse>

    /** The results page of a car search; a repository that can't search answers with a failure. */
    suspend fun carSearchResults(params: CarSearchParamsData): Result<CarListingsQuery.Data> =
        Failure(UnsupportedOperationException("No car search"))
}
