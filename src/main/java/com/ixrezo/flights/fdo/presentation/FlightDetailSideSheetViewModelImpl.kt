package com.ixrezo.flights.fdo.presentation

import androidx.lifecycle.ViewModel

/**
 * The view model of the flight details side sheet of the flight results pages.
 */
class FlightDetailSideSheetViewModelImpl : ViewModel(), FlightDetailSideSheetViewModel
