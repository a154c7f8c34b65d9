/*
 * The component that injects FlightActivity implements this to set its fields.
 */
package com.ixrezo.shopping.flights.activity;

public interface FlightActivity_GeneratedInjector {
    void injectFlightActivity(FlightActivity flightActivity);
}
