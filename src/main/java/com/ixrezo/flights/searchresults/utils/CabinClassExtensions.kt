package com.ixrezo.flights.searchresults.utils

import graphql.FlightCabinClass

/** The search form's cabin class name ("COACH", "business" ...) as a cabin class; economy when unknown. */
fun String.toFlightCabinClass(): FlightCabinClass =
    FlightCabinClass.values().firstOrNull { it != FlightCabinClass.UNKNOWN__ && it.rawValue.equals(this, ignoreCase = true) }
        ?: FlightCabinClass.COACH
