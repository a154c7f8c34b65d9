package flightdetails

import queries.FlightDetailsQuery

/** Turns the flight details query's answer into the sheet's result; null when it holds no details. */
class FlightDetailsFSRMapper {
    fun mapToResult(data: FlightDetailsQuery.Data?): FlightDetailsResult? =
        data?.flightsDetails?.let { FlightDetailsResult.Loaded(it) }
}
