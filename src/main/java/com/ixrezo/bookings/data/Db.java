/*
 * One in-memory store for the session, reached through sharedInstance. It holds the latest A/B
 * test response, through instance accessors, and the current flight search, through static
 * accessors that go to the same shared instance.
 */
package com.ixrezo.bookings.data;

import com.ixrezo.bookings.data.abacus.AbacusResponse;
import com.ixrezo.bookings.data.flights.FlightSearchParams;

/**
 * The app's data held in memory for the session.
 */
public class Db {
  /**
   * Created when the class loads, and never replaced.
   */
  public static final Db sharedInstance = new Db();

  private AbacusResponse abacusResponse;

  public AbacusResponse getAbacusResponse() {
    return abacusResponse;
  }

  public void setAbacusResponse(AbacusResponse abacusResponse) {
    this.abacusResponse = abacusResponse;
  }

  private FlightSearchParams flightSearchParams;

  public static FlightSearchParams getFlightSearchParams() {
    return sharedInstance.flightSearchParams;
  }

  public static void setFlightSearchParams(FlightSearchParams flightSearchParams) {
    sharedInstance.flightSearchParams = flightSearchParams;
  }
}
