package com.ixrezo.shopping.flights.search.vm

import androidx.lifecycle.ViewModel

/**
 * The view model of the airport suggestions of the multi-destination flight search.
 */
class SuggestionFragmentViewModel : ViewModel()
