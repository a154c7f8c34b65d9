/*
 * Builds the toolbar title and subtitle for flight search results from a FlightSearchParams.
 * getTitleSubtitles picks the journey for the current leg and sums the traveler counts. It then
 * hands these to getTitleString and getSubtitleString. Each chooses a string resource by trip type
 * and by whether the screen is standalone flights or a package flow, and fills the template
 * placeholders through StringSource. The close-button flag is read from the SavedStateHandle once,
 * on first access.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import apitypes.FlightsTripType

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.flights.R
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail

class FlightResultsToolbarViewModel(
    private val stringSource: StringSource,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(){

    /**
     * Reads the "showCloseButton" entry lazily on first access and defaults to false when the key
     * is absent; because the value is cached, later changes to the handle are not seen.
     */
    val shouldShowCloseButton: Boolean by lazy {
       savedStateHandle["showCloseButton"] ?: false
    }

    /**
     * Fills both airport placeholders of the generic toolbar title template; it is the title
     * fallback in both the standalone and the package branches.
     */
    private fun formatToolbarTitle(departureAirport: String, arrivalAirport: String): String {
        return stringSource.template(R.string.flights_results_toolbar)
            .put("departure_airport", departureAirport)
            .put("arrival_airport", arrivalAirport)
            .format().toString()
    }

    private fun getSubtitleString(
        flightTripType: FlightsTripType,
        journeyDetail: JourneyDetail,
        travellerCount: Int,
        isFlightsStandalone: Boolean,
    ): String {
        val departureAirport = journeyDetail.origin
        val arrivalAirport = journeyDetail.destination
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 3 selects the plural form for 3 and inserts 3.
        val travelerCountString = stringSource.fetchQuantityString(
            R.plurals.number_of_travelers_TEMPLATE,
            travellerCount,
            travellerCount)
        val formattedDate = LocaleBasedDateFormatUtils.localDateToMMMd(journeyDetail.departureDate)
        // The multi-destination check must come before the general standalone branch; otherwise
        // multi-destination searches would get the origin and destination subtitle. Non-standalone
        // flows use the package template, which has only the date and travelers.
        if(isFlightsStandalone && flightTripType == FlightsTripType.MULTI_DESTINATION) {
            return stringSource.template(R.string.flights_results_toolbar_fsr_subtitle_md_TEMPLATE)
                .put("date", formattedDate)
                .put("travelers", travelerCountString)
                .format().toString()
        } else if (isFlightsStandalone) {
           return stringSource.template(R.string.flights_results_toolbar_fsr_subtitle_TEMPLATE)
                .put("origin", departureAirport)
                .put("date", formattedDate)
                .put("travelers", travelerCountString)
                .put("destination", arrivalAirport)
                .format().toString()
        } else {
           return stringSource.template(R.string.packages_toolbar_fsr_subtitle_TEMPLATE)
                .put("date", formattedDate)
                .put("travelers", travelerCountString)
                .format().toString()
        }
    }

    private fun getTitleString(
        legNumber: Int,
        flightTripType: FlightsTripType,
        journeyDetail: JourneyDetail,
        isFlightsStandalone: Boolean,
    ): String {
        val departureAirport = journeyDetail.origin
        val arrivalAirport = journeyDetail.destination
        // In standalone mode, one-way and round-trip titles are fixed strings and
        // multi-destination names only the destination; any other trip type falls back to the
        // origin–destination template.
        if(isFlightsStandalone) {
            return when (flightTripType) {
                FlightsTripType.ONE_WAY -> stringSource.fetch(R.string.flights_results_toolbar_fsr_title_departing_ow)
                // Leg 0 is the outbound leg, and any higher leg number on a round trip is treated
                // as the return, so legNumber 1 selects the returning title.
                FlightsTripType.ROUND_TRIP -> stringSource.fetch(if (legNumber > 0) {
                    R.string.flights_results_toolbar_fsr_title_returning_rt_in
                } else {
                    R.string.flights_results_toolbar_fsr_title_departing_rt_out
                })
                FlightsTripType.MULTI_DESTINATION -> stringSource.template(R.string.flights_results_toolbar_fsr_title_md_TEMPLATE)
                    .put("destination", arrivalAirport)
                    .format().toString()
                else -> formatToolbarTitle(departureAirport, arrivalAirport)
            }
        } else {
            // Outside standalone mode, multi-destination gets a fixed title, and every other trip
            // type gets the origin–destination template.
            if(flightTripType == FlightsTripType.MULTI_DESTINATION){
                return stringSource.fetch(R.string.toolbar_title_for_md)
            }
            return formatToolbarTitle(departureAirport, arrivalAirport)
        }

    }

    fun getTitleSubtitles(
        searchParams: FlightSearchParams,
        isFlightsStandalone:Boolean = true,
    ): Pair<String, String> {
        // legNumber indexes journeyCriteria directly, so it must be within the list's bounds, and
        // the cast requires that element to be a JourneyDetail.
        val journeyDetail: JourneyDetail = searchParams.journeyCriteria[searchParams.legNumber] as JourneyDetail
        var travelerCount = 0
        // Sums counts across all traveler types, so 2 adults and 1 child give 3; an empty list
        // gives 0.
        searchParams.travelerDetails.forEach {
            travelerCount += it.count
        }
        val titleString = getTitleString(searchParams.legNumber, searchParams.flightTripType, journeyDetail, isFlightsStandalone)
        val subTitleString = getSubtitleString(searchParams.flightTripType, journeyDetail, travelerCount, isFlightsStandalone)
        return Pair(titleString, subTitleString)
    }

}
