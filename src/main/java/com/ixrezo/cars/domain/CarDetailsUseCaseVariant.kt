package com.ixrezo.cars.domain

import com.ixrezo.cars.network.detail.CarDetailRepositoryVariant
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the details of a car offer on the IO dispatcher, for the variant screen.
 */
class CarDetailsUseCaseVariant(
    private val carDetailRepositoryVariant: CarDetailRepositoryVariant,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
)
