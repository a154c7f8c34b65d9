/*
 * Sets the contract for the flight results mappers. Search responses, errors and per-screen data
 * leave through publish subjects, so a subscriber sees only what arrives after it subscribes. The
 * selected leg ids are changed by the add, remove and clear calls and read by index and size. The
 * offer, the terms data and the fare basis codes are read from the search response according to
 * those selected legs.
 */
package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.data.flights.FlightTripDetails
import com.ixrezo.bookings.flights.mapper.data.FlightResultsScreenData
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper
import com.ixrezo.bookings.flights.mapper.data.TermsAndConditionsSearchData

import io.reactivex.subjects.PublishSubject

/**
 * Runs the flight search of the results screens and turns its response into the legs of each
 * leg position, following the legs the traveller has selected so far.
 */
interface FlightResultsMapper {
    val quickFiltersMapper: QuickFiltersMapper
    val flightSearchMapper: FlightSearchMapper
    val flightRichContentMapper: FlightRichContentMapper
    val errorResponseHandler: PublishSubject<ApiError>
    val successResponseHandler: PublishSubject<FlightSearchResponse>
    /**
     * Each emission pairs an Int with the screen data it belongs to.
     */
    val resultsScreenDataSubject: PublishSubject<Pair<Int, FlightResultsScreenData>>
    val resultsScreenErrorSubject: PublishSubject<ApiError>
    /**
     * This is a var, so callers can swap the subject and must resubscribe when they do.
     */
    var provideResponseWhenClientReady: PublishSubject<Unit>
    val nextDaySearchSubject: PublishSubject<Boolean>
    var hasResponseArrived: Boolean

    fun updateSortOrder(nextDaySearch: Boolean)
    fun doFlightSearch()
    /**
     * isFirstSearch defaults to false, so callers that leave it out run the search as a repeat
     * search.
     */
    fun doFlightSearch(params: FlightSearchParams, isFirstSearch: Boolean = false)
    fun addToClientSelectedFlightLegIds(legNumber: Int, legId: String)
    fun removeFromClientSelectedFlightLegIds()
    fun getLegIdAtIndex(index: Int): String
    fun clearClientSelectedFlightLegIds()
    fun getSizeOfClientSelectedFlightLegIds(): Int
    fun getTnCDataFromSearchResponse(): TermsAndConditionsSearchData
    fun getFlightOfferForSelectedLegs(): FlightTripDetails.FlightOffer
    fun getFlightLegCorrespondingToLegNumber(legNumber: Int): FlightLeg
    fun getListOfFareBasisCodeOfLegs(): List<String>
    fun getIsNextDaySearch(): Boolean
}
