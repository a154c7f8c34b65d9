package com.ixrezo.trips.v2.provider

import androidx.lifecycle.x0_2

/**
 * Wraps the factory so it can be passed down through a composition local.
 */
data class TripsViewModelFactoryProvider(
    val viewModelFactory: x0_2.b_2,
)
