/*
 * Gives each row type of the segment breakdown its own view model, with every call building a new
 * instance. The info and layover models need only a string source.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.flights.vm.FlightSegmentAirportRowViewModel

/**
 * Makes the view model of each row the segment breakdown list creates.
 */
class FlightSegmentBreakdownListAdapterViewModel {

    fun createFlightSegmentInfoRowViewModel(stringProvider: StringSource) = FlightSegmentInfoRowViewModel(stringProvider)

    fun createFlightSegmentLayoverRowViewModel(stringProvider: StringSource) = FlightSegmentLayoverRowViewModel(stringProvider)

    /**
     * The airport row model belongs to the shared flights package and is the only one that also
     * takes a resource fetcher.
     */
    fun createFlightSegmentAirportRowViewModel(stringProvider: StringSource, resources: IFetchResources) =
        FlightSegmentAirportRowViewModel(stringProvider, resources)
}
