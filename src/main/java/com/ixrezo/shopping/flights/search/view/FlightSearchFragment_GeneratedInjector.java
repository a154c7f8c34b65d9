package com.ixrezo.shopping.flights.search.view;

/**
 * inject() casts the fragment's component to this type, so that component must implement it for
 * the fragment's fields to be set.
 */
public interface FlightSearchFragment_GeneratedInjector {
    void injectFlightSearchFragment(FlightSearchFragment flightSearchFragment);
}
