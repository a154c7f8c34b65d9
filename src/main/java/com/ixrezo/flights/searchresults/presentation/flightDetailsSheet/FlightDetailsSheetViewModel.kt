package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams
import flightdetails.FlightDetailsResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase

/**
 * The view model of the flight details sheet of the flight results pages.
 */
class FlightDetailsSheetViewModel(
    private val flightDetailsSheetUseCase: FlightDetailsSheetUseCase,
    private val stringSource: StringSource,
) : ViewModel() {
    private val _flightDetailSheetState = MutableStateFlow<FlightDetailsSheetState?>(null)

    /** The sheet a listing opened; null while no sheet is open. */
    val flightDetailSheetState: StateFlow<FlightDetailsSheetState?> = _flightDetailSheetState

    private val _uiState = MutableStateFlow<FlightDetailsResult>(FlightDetailsResult.Loading)

    /** The details of the flight the sheet shows. */
    val uiState: StateFlow<FlightDetailsResult> = _uiState

    private var searchParams: FlightDetailsSheetParams? = null
    private var detailsJcId: String? = null
    private var fetch: Job? = null

    fun updateFlightDetailsSheetState(state: FlightDetailsSheetState?) {
        _flightDetailSheetState.value = state
    }

    fun setFlightDetailSearchParams(params: FlightDetailsSheetParams) {
        searchParams = params
    }

    /** Forgets the details fetched for the last search's journey. */
    fun resetFlightSelectedJourneyDetailsCache() {
        fetch?.cancel()
        detailsJcId = null
        _uiState.value = FlightDetailsResult.Loading
    }

    /** Fetches the details of the search's chosen journey ahead of the sheet. */
    fun prefetchFlightDetailFSRData() {
        searchParams?.journeyIdentifier?.let { getFlightDetailBasisJCID(it) }
    }

    /** Fetches the details of the journey once per journey; the sheet asks on each drawing. */
    fun getFlightDetailBasisJCID(jcId: String?) {
        if (jcId == null || jcId == detailsJcId) return
        detailsJcId = jcId
        fetchDetails {}
    }

    /** Fetches the shown journey's details again; onFailure runs when that fails too. */
    fun retry(onFailure: () -> Unit) {
        if (detailsJcId != null) fetchDetails(onFailure)
    }

    private fun fetchDetails(onFailure: () -> Unit) {
        val params = searchParams ?: return
        fetch?.cancel()
        fetch = viewModelScope.launch {
            flightDetailsSheetUseCase.fetchDetails(params.copy(journeyIdentifier = detailsJcId))
                .catch { onFailure() }
                .collect { _uiState.value = it }
        }
    }
}
