package com.ixrezo.flights.searchresults.presentation.items.detailAndFare

import al2.p_2
import androidx.lifecycle.ViewModel
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import wk2.b_2

/**
 * The view model of the details and fares sheet of the flight results pages.
 */
class DetailAndFaresViewModel(
    private val codeShareFlightsSearchUseCase: CodeShareFlightsSearchUseCase,
    private val uisPrimePageNameProvider: UISPrimePageNameProvider,
) : ViewModel() {
    /** The criteria of the search whose offers the dialog shows. */
    var inputSearchCriteria: p_2? = null

    private val _openOffer = MutableStateFlow<b_2?>(null)

    /** The offer whose details and fares the dialog shows; null while it is closed. */
    val openOffer: StateFlow<b_2?> = _openOffer

    fun openDialog(offerDetails: b_2) {
        _openOffer.value = offerDetails
    }

    fun closeDialog() {
        _openOffer.value = null
    }

    /** A fare of the offer is chosen: the dialog closes and the results go on to the next leg, or after the last leg to the overview. */
    fun chooseFare(offer: b_2, fare: b_2.Fare, onAction: (FlightSearchResultsAction) -> Unit) {
        closeDialog()
        onAction(
            if (offer.isLastLeg) FlightSearchResultsAction.NavigateToDetail(jcId = fare.jcId, obId = null, stepIndicatorJcId = null)
            else FlightSearchResultsAction.NavigateToNextLeg(fare.jcId)
        )
    }
}
