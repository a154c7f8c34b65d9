/*
 * Declares how flight details are loaded: from the sheet parameters, as a suspend call returning a
 * Flow of FlightDetailsResult.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain

import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams

import kotlinx.coroutines.flow.Flow as ApiResponse

import flightdetails.FlightDetailsResult as FlightDetailsData

interface FlightDetailsSheetRepository {
    suspend fun fetchDetails(detailParams: FlightDetailsSheetParams): ApiResponse<FlightDetailsData>
}
