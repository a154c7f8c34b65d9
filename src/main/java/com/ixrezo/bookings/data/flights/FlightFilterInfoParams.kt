package com.ixrezo.bookings.data.flights

/**
 * The request for the quick filters of a flight search: its route, dates, travellers and trip type.
 */
class FlightFilterInfoParams {
    var origin: String = ""
    var destination: String = ""
    var departureDate: String = ""
    var returnDate: String? = null
    var numberOfAdultTravelers: Int = 0
    var tripType: String? = null

    /**
     * Fills this request from the search and returns it.
     */
    fun makeFilterParams(searchParams: FlightSearchParams): FlightFilterInfoParams = apply {
        origin = searchParams.departureAirport.regionNames.shortName
        destination = searchParams.arrivalAirport.regionNames.shortName
        departureDate = searchParams.departureDate.toString()
        returnDate = searchParams.returnDate?.toString()
        numberOfAdultTravelers = searchParams.adults
        tripType = searchParams.tripType?.name
    }
}
