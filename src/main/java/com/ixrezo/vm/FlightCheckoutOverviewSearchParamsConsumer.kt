/*
 * Turns a flight search into display values for the checkout overview view model. It strips markup
 * from the arrival region name to get a city title and builds one destination image URL sized to
 * the view model's width and height. It formats the travel dates as day strings and pushes each
 * value, plus the guest count, onto the view model's subjects.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.text.HtmlCompat
import com.ixrezo.bookings.utils.Akeakamai
import com.ixrezo.bookings.utils.Images
import com.ixrezo.bookings.utils.SuggestionStrUtils

import io.reactivex.functions.Consumer

import org.joda.time.format.DateTimeFormat

class FlightCheckoutOverviewSearchParamsConsumer(private val viewModel: FlightCheckoutOverviewViewModel) : Consumer<FlightSearchParams> {
    override fun accept(params: FlightSearchParams?) {
        val dayStrFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val cityStateCode = HtmlCompat.stripHtml(params!!.arrivalAirport.regionNames.displayName)
        val destinationCityCode = SuggestionStrUtils.formatCityName(cityStateCode).trim()
        val destinationAirportCode = params.arrivalAirport?.hierarchyInfo?.airport?.airportCode

        val baseUrl = Images.getFlightDestination(destinationAirportCode)
        val url1 = Akeakamai(baseUrl).resizeExactly(viewModel.width, viewModel.height).build()
        val urlList = listOf(url1)

        viewModel.cityTitle.onNext(destinationCityCode)

        if (params != null) {
            val startDate = params.departureDate.toString(dayStrFormatter)
            val endDate = params.returnDate?.toString(dayStrFormatter)
            // With no return date, only the departure day goes to the single-date subject;
            // otherwise both days are published together as a pair.
            if (endDate != null) viewModel.checkInAndCheckOutDate.onNext(Pair(startDate, endDate))
            else viewModel.checkInWithoutCheckoutDate.onNext(startDate)
        }

        viewModel.guests.onNext(params.guests)
        viewModel.url.onNext(urlList)
    }

}
