/*
 * Hands the search params to the repository and returns its Result unchanged, so a success or
 * failure reaches the caller exactly as the repository built it.
 */
package com.ixrezo.cars.domain

import carsearch.CarListingsQuery
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.network.carapi.Result
import com.ixrezo.cars.network.search.CarsSearchRepository

/**
 * Loads the results of a car search.
 */
class CarSearchResultsQueryUseCase(
    private val carsSearchRepository: CarsSearchRepository,
) {
    suspend operator fun invoke(params: CarSearchParamsData): Result<CarListingsQuery.Data> =
        carsSearchRepository.carSearchResults(params)
}
