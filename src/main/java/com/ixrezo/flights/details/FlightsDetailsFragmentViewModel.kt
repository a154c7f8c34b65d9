/*
 * Declares the contract for a flight details screen's view model, and implements none of it.
 * Subclasses supply the header texts, fare handling and observable state. They also inherit the
 * fare choice data members.
 */
package com.ixrezo.flights.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.data.flights.CovidHygieneInfo
import com.ixrezo.flights.details.fareChoiceDetails.FlightsFareChoiceData
import com.ixrezo.flights.search.FlightsSearchHandlerState
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import io.reactivex.rxjava3.core.Observable

abstract class FlightsDetailsFragmentViewModel : ViewModel(), FlightsFareChoiceData {
    abstract fun getCabinClassWithIdentifier(selectedFareIndex: Int?): List<String>?
    abstract fun handleSliceResults(state: FlightsSearchHandlerState)
    abstract fun moveToNextScreen(selectedFare: Int)

    /**
     * Declared as var, so every implementation must allow callers to reassign it.
     */
    abstract var navigationSource: FlightsNavigationSource
    abstract val flightResultIdentifier: String?
    abstract val airlineDateSubheading: String
    abstract val originDestinationHeading: String
    abstract val tripType: String

    abstract val airlineLogo: String?
    abstract val covidWidgetTitle: String?
    abstract val covidHygienePresentation: CovidHygieneInfo?

    abstract val upsellSliceStateLiveData: MutableLiveData<UpsellUiEvent>
    abstract val searchHandlerLiveData: LiveData<FlightsSearchHandlerState>
    /**
     * This is an RxJava stream, not LiveData, so subscribers must dispose of it themselves.
     */
    abstract val floatingLoaderSubject: Observable<Boolean>
}
