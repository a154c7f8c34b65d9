package com.ixrezo.vm.launch

/** Builds the flight search params of a meta-search deep link. */
class FlightMetaSearchParamsFactory
