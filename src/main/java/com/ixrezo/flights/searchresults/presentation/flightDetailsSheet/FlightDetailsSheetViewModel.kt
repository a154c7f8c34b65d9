package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase

/**
 * The view model of the flight details sheet of the flight results pages.
 */
class FlightDetailsSheetViewModel(
    private val flightDetailsSheetUseCase: FlightDetailsSheetUseCase,
    private val stringSource: StringSource,
) : ViewModel()
