package com.ixrezo.vm.launch

/** Builds the flight search params of a flight deep link. */
class FlightSearchParamsFactory
