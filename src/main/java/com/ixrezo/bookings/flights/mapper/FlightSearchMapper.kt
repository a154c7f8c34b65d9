/*
 * Keeps the latest flight search parameters and a flag, each fed through a PublishSubject, and
 * derives inbound-leg search parameters from them. Emitting on clientSearchParams stores the value
 * and writes it to Db. Emitting on shouldCallConsiliumSubject updates the flag.
 */
package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.flights.FlightSearchParams

import io.reactivex.subjects.PublishSubject

class FlightSearchMapper {

    lateinit var flightSearchParams: FlightSearchParams
        private set
    var isFirstVisit: Boolean = true
    var shouldCallConsilium: Boolean = false
        private set
    val clientSearchParams: PublishSubject<FlightSearchParams> = PublishSubject.create()
    val shouldCallConsiliumSubject: PublishSubject<Boolean> = PublishSubject.create()

    init {
        clientSearchParams.subscribe{
            flightSearchParams = it
            Db.setFlightSearchParams(flightSearchParams)
        }

        shouldCallConsiliumSubject.subscribe {
            shouldCallConsilium = it
        }
    }

    /**
     * Builds a return-trip search for leg 1 with the chosen leg ID, copying route, dates, cabin
     * and traveller settings from the stored parameters. It throws if clientSearchParams has not
     * emitted yet, since the lateinit field is still unset.
     */
    fun buildParamsForInboundSearch(adults: Int, children: Int, selectedLegId: String): FlightSearchParams {
       val inboundParams =  FlightSearchParams.Builder(adults, children)
                .tripType(FlightSearchParams.TripType.RETURN)
                .legNo(1)
                .selectedLegID(selectedLegId)
                .flightCabinClass(flightSearchParams.flightCabinClass)
                .setFeatureOverride(flightSearchParams.featureOverride)
                .infantSeatingInLap(flightSearchParams.infantSeatingInLap)
                .origin(flightSearchParams.departureAirport)
                .destination(flightSearchParams.arrivalAirport)
                .startDate(flightSearchParams.departureDate)
                .endDate(flightSearchParams.returnDate)
                .adults(flightSearchParams.adults)
                .children(flightSearchParams.children)
                .build() as FlightSearchParams
        return inboundParams
    }
}
