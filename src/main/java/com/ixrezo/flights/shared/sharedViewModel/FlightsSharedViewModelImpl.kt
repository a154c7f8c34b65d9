package com.ixrezo.flights.shared.sharedViewModel

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.search.FlightsSearchHandler

/**
 * The flight flow's shared view model, held by the activity's store so that each screen of the flow
 * sees the same search handler.
 */
class FlightsSharedViewModelImpl(private val searchHandler: FlightsSearchHandler) : ViewModel(), FlightsSharedViewModel {
    private val flightsDetailsFragmentDataHandler = FlightsDetailsFragmentDataHandler()
    private val flightsRateDetailsFragmentDataHandler = FlightsRateDetailsFragmentDataHandler()

    override fun getFlightsDetailsFragmentDataHandler(): FlightsDetailsFragmentDataHandler = flightsDetailsFragmentDataHandler

    override fun getFlightsRateDetailsFragmentDataHandler(): FlightsRateDetailsFragmentDataHandler = flightsRateDetailsFragmentDataHandler

    override fun getSearchHandler(): FlightsSearchHandler = searchHandler

    override fun getSearchParams(): FlightSearchParams? = searchHandler.getSearchParams()

    /** The trip type's name (ONE_WAY, RETURN, MULTI_DEST), or empty before a search. */
    override fun getTripType(): String = getSearchParams()?.tripType?.name ?: ""
}
