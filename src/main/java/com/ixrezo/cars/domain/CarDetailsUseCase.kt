package com.ixrezo.cars.domain

import com.ixrezo.cars.network.detail.CarDetailRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the details of a car offer on the IO dispatcher.
 */
class CarDetailsUseCase(
    private val carDetailRepository: CarDetailRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
)
