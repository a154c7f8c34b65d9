package com.ixrezo.bookings.deeplink

import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState

/** A deep link to the flight results of a search: its legs, travellers and cabin. */
class FlightDeepLink(val searchParams: FlightSearchParamState) : DeepLink()
