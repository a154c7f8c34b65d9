/*
 * Wraps a ViewModelProvider.Factory so it can travel through a composition local.
 */
package com.ixrezo.trips.v2.provider

import androidx.lifecycle.ViewModelProvider

data class TripsViewModelFactoryProvider(
    val viewModelFactory: ViewModelProvider.Factory,
)
