/*
 * Converts the search form's FlightSRPParams into the results screen's FlightSearchParamState.
 * Each form segment becomes one JourneyDetail, and a round trip gets an extra reversed journey
 * built from the first segment. Travelers are grouped into one TravelerDetail for each type that
 * is present. createJourneyDetail turns a form date and location suggestions into a LocalDate and
 * airport codes, using getAirPortCodeOrSameString to pull a code out of a region name.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback

import apitypes.FlightsTravelerType
import apitypes.FlightsTripType

import com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice.SuggestionV4
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import com.ixrezo.flights.searchresults.utils.DeepLinkPatterns
import com.ixrezo.flights.searchresults.utils.toFlightCabinClass

import dateinputs.DateInput

import org.joda.time.LocalDate

import searchformparams.FlightSRPParams

/**
 * Converts FlightSRPParams to FlightSearchParamState for use in FSR
 */
fun FlightSRPParams.toFlightSearchParamState(): FlightSearchParamState {
    // Create journey details from the segments
    val journeyDetails = mutableListOf<JourneyDetail>()
    
    // Add journey detail for each flight segment
        this.segments.forEach { segment ->
            journeyDetails.add(createJourneyDetail(
                date = segment.startDate,
                origin = segment.origin,
                destination = segment.destination,
                cabinClass = cabinClass
            ))
        }
    
    // For round trip, add the return journey if we have segments
    if (tripType == FlightsTripType.ROUND_TRIP) {
        // Only the first segment feeds the return leg, with its end date as the departure. A
        // one-segment round trip therefore yields two journeys, with the outbound at index 0 and
        // the return at index 1.
        this.segments.firstOrNull()?.let { segment ->
            journeyDetails.add(createJourneyDetail(
                date = segment.endDate, // End date for return
                origin = segment.destination, // Return trip origin (swap)
                destination = segment.origin, // Return trip destination (swap)
                cabinClass = cabinClass
            ))
        }
    }
    
    // Create traveler details; child and infant entries carry their ages
    val travelerDetails = mutableListOf<TravelerDetail>()
    
    // Adults are stored as a count with no ages, and a zero count adds no entry. Child and infant
    // counts come from the size of their age lists, so an empty list adds nothing; three child
    // ages give a CHILD entry with count 3.
    if (this.adults > 0) {
        travelerDetails.add(
            TravelerDetail(FlightsTravelerType.ADULT, adults, null)
        )
    }
    
    if (childrenAges.isNotEmpty()) {
        travelerDetails.add(
            TravelerDetail(FlightsTravelerType.CHILD, childrenAges.size, childrenAges)
        )
    }
    if (this.infantInSeatAges.isNotEmpty()) {
        travelerDetails.add(
            TravelerDetail(FlightsTravelerType.INFANT_IN_SEAT, this.infantInSeatAges.size, this.infantInSeatAges)
        )
    }
    if (this.infantInLapAges.isNotEmpty()) {
        travelerDetails.add(
            TravelerDetail(FlightsTravelerType.INFANT_IN_LAP, this.infantInLapAges.size, this.infantInLapAges)
        )
    }
    
    // The search always starts at leg 0, the outbound journey; the trailing positional argument is
    // passed as null.
    val flightSearchParams = FlightSearchParams(
        legNumber = 0,
        journeyCriteria = journeyDetails.toList(),
        travelerDetails = travelerDetails.toList(),
        flightTripType = tripType,
        searchPreferences = SearchPreferences(
            flightsFilters = null,
            mainCabinClass = this.cabinClass.toFlightCabinClass()
        ),
        null,
    )
    
    return FlightSearchParamState(
        flightSearchParams = flightSearchParams,
        tripSearchBundle = null,
        isSearchRefreshNeeded = null
    )
}

/**
 * Creates a JourneyDetail from a segment's date, locations and cabin class
 */
private fun createJourneyDetail(
    date: DateInput?,
    origin: SuggestionV4?,
    destination: SuggestionV4?,
    cabinClass: String,
): JourneyDetail {
    // Convert DateInput to LocalDate, falling back to today
    val localDate = date?.let {
        // Builds the date field by field from the DateInput; a null date falls back to the
        // device's current date, so a segment with no end date gives a return dated today.
        LocalDate(it.year, it.month, it.day)
    } ?: LocalDate.now()
    
    // Extract airport codes from SuggestionV4
    val originCode = origin?.regionNames?.anyDetailedRegionName?.getAirPortCodeOrSameString() ?: ""
    // When the suggestion, its region names or the detailed name is missing, the code becomes an
    // empty string rather than null.
    val destinationCode = (destination?.regionNames?.anyDetailedRegionName?.getAirPortCodeOrSameString()) ?: ""
    
    return JourneyDetail(
        departureDate = localDate,
        destination = destinationCode,
        origin = originCode,
        cabinClass = cabinClass.toFlightCabinClass()
    )
}

private fun String.getAirPortCodeOrSameString(): String {
    // Returns the first full regex match in the region name (group 0), or the whole name unchanged
    // when nothing matches.
    return DeepLinkPatterns.AIRPORT_CODE_REGEX.findAll(this).firstOrNull()?.groupValues?.firstOrNull() ?: this
}
