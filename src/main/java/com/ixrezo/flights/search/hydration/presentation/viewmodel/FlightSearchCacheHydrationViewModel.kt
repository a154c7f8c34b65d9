package com.ixrezo.flights.search.hydration.presentation.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model that fills the flight search form from the cached last search.
 */
class FlightSearchCacheHydrationViewModel : ViewModel()
