package com.ixrezo.flights.rateDetails

import androidx.lifecycle.ViewModel
import com.ixrezo.flights.network.details.FlightsRateDetailsRepository

/**
 * The view model of the flight rate details page, over its repository.
 */
class FlightsRateDetailsViewModelImpl(private val repository: FlightsRateDetailsRepository) : ViewModel()
