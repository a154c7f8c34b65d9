package com.ixrezo.flights.details.bargainFare.dagger

/**
 * The custom view injector of the bargain fare details screen.
 */
class FlightsBargainFareDetailsCustomViewInjectorImpl : FlightsBargainFareDetailsCustomViewInjector
