package com.ixrezo.flights.shared.sharedViewModel;

import com.ixrezo.bookings.data.flights.FlightSearchParams;
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler;
import com.ixrezo.flights.search.FlightsSearchHandler;

/**
 * What the flight shopping screens share across the flow: the search handler, with the search params
 * and the trip type of the current search, and the data handed from results to details to rate details.
 */
public interface FlightsSharedViewModel {
    FlightsSearchHandler getSearchHandler();

    FlightSearchParams getSearchParams();

    String getTripType();

    FlightsDetailsFragmentDataHandler getFlightsDetailsFragmentDataHandler();

    FlightsRateDetailsFragmentDataHandler getFlightsRateDetailsFragmentDataHandler();
}
