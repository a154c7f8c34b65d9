package com.ixrezo.cars.map

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The state that the car results map shares with the results list.
 */
class CarsMapSharedViewModelImpl(
    private val tnLEvaluator: TnLEvaluator,
)
