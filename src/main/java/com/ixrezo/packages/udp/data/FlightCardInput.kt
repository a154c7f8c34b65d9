package com.ixrezo.packages.udp.data

import types.FlightsDetailsCriteriaInput
import types.ShoppingContextInput

/** What the UDP flight card is shown with: the flights' details criteria and the package's shopping context. */
data class FlightCardInput(
    val flightsDetailCriteriaInput: FlightsDetailsCriteriaInput?,
    val shoppingContext: ShoppingContextInput?,
)
