package com.ixrezo.flights.rateDetails.detailsAndFares

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The details-and-fares sheet of the rate details: the fare names it lists. */
class DetailsAndFaresRateDetailsVM : ViewModel() {
    private val _fares = MutableStateFlow<List<String>>(emptyList())
    val fares: StateFlow<List<String>> = _fares

    fun setFares(fares: List<String>) {
        _fares.value = fares
    }

    companion object {
        const val DIALOG_ID = "DETAILS_AND_FARES_DIALOG"
    }
}
