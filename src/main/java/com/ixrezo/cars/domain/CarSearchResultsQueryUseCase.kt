package com.ixrezo.cars.domain

import com.ixrezo.cars.network.search.CarsSearchRepository

/**
 * Loads the results of a car search.
 */
class CarSearchResultsQueryUseCase(
    private val carsSearchRepository: CarsSearchRepository,
)
