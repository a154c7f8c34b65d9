package com.ixrezo.flights.search.prefetching.di

/**
 * Starts the flight searches that are fetched ahead of the results screen.
 */
class FlightsSearchPrefetchManager
