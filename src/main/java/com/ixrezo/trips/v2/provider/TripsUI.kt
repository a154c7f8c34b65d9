package com.ixrezo.trips.v2.provider

import androidx.lifecycle.ViewModelProvider

/**
 * The trips screens' UI, with the view model factory its views take their view models from.
 */
class TripsUI(
    private val viewModelFactory: ViewModelProvider.Factory,
)
