package com.ixrezo.flights.details

/** Tells the expanded details which of a leg's fares changed since the results were shown. */
interface FlightsFareChangeIdentifier
