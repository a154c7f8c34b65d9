package com.ixrezo.flights.searchresults.presentation.items.detailAndFare

import androidx.lifecycle.ViewModel
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase
import com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider

/**
 * The view model of the details and fares sheet of the flight results pages.
 */
class DetailAndFaresViewModel(
    private val codeShareFlightsSearchUseCase: CodeShareFlightsSearchUseCase,
    private val uisPrimePageNameProvider: UISPrimePageNameProvider,
) : ViewModel()
