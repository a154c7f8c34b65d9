package com.ixrezo.flights.error

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.error.ErrorFragmentViewModel
import javax.inject.Inject

/** The view model of the flights error screen. */
class FlightsErrorFragmentViewModel @Inject constructor() : ViewModel(), ErrorFragmentViewModel
