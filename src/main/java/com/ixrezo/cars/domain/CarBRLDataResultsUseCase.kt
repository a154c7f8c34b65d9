package com.ixrezo.cars.domain

import com.ixrezo.cars.network.search.CarsSearchRepository

/**
 * Loads the sponsored results of a car search.
 */
class CarBRLDataResultsUseCase(
    private val carsSearchRepository: CarsSearchRepository,
)
