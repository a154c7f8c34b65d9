package com.ixrezo.shopping.flights.search.flightSuggestion.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Provides the view models of the flight airport suggestions, with their texts from stringSource.
 */
class FlightSuggestionVMProviderImpl(private val stringSource: StringSource)
