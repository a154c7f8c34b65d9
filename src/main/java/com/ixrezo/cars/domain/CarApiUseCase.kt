package com.ixrezo.cars.domain

import com.ixrezo.cars.network.search.CarsSearchRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Calls the car search API on the IO dispatcher.
 */
class CarApiUseCase(
    private val carsSearchRepository: CarsSearchRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
)
