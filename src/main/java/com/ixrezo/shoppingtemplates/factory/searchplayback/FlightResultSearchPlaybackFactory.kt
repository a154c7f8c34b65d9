package com.ixrezo.shoppingtemplates.factory.searchplayback

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.flights.R
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlayback
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackViewModel

import d.j.a.CellItem

import javax.inject.Inject

/**
 * Plays the flight search back on the results template: the route as the results toolbar names it,
 * then the dates (the return date only on a round trip) and the number of travelers. No params, no cell.
 */
class FlightResultSearchPlaybackFactory @Inject constructor(
    private val stringSource: StringSource
) : ResultTemplateSearchPlaybackFactory<FlightSearchParams> {

    override fun create(searchParams: FlightSearchParams?): CellItem.SearchPlayback? = searchParams?.run {
        val title = stringSource.template(R.string.flights_results_toolbar)
            .put("departure_airport", departureAirport.name())
            .put("arrival_airport", arrivalAirport.name())
            .format().toString()
        val dates = listOfNotNull(departureDate, returnDate?.takeIf { isRoundTrip })
            .joinToString(" - ") { LocaleBasedDateFormatUtils.localDateToMMMd(it) }
        val travelers = stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, guests, guests)
        ResultTemplateSearchPlayback(ResultTemplateSearchPlaybackViewModel(title, "$dates, $travelers"))
    }

    private fun SuggestionV4.name(): String = airportCode ?: regionNames.anyAvailableName
}
