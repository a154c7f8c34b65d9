package com.ixrezo.flights.details.bargainFare.dagger

/**
 * Puts the custom views of the bargain fare details screen in place.
 */
interface FlightsBargainFareDetailsCustomViewInjector
