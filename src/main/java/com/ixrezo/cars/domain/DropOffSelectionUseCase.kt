package com.ixrezo.cars.domain

import com.ixrezo.cars.network.dropoffselection.CarDropOffSearchRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the drop-off locations on the IO dispatcher.
 */
class DropOffSelectionUseCase(
    private val carDropOffSearchRepository: CarDropOffSearchRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
)
