/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.ixrezo.flights.rateDetails.dagger

class FlightsRateDetailsSubcomponents
