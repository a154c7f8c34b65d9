package com.ixrezo.shopping.flights.search.vm

import androidx.lifecycle.ViewModel

/**
 * The view model of the flight search form.
 */
class FlightSearchFragmentViewModel : ViewModel()
