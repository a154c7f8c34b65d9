package com.ixrezo.flights.results.recyclerView.dataModels

import os.FlightsBargainFareOffer

/**
 * A bargain fare row of the results list and whether its expanded content shows.
 */
data class FlightsBargainFareListingViewHolderData(
    val flightsBargainFareOffer: FlightsBargainFareOffer,
    val isExpanded: Boolean,
)
