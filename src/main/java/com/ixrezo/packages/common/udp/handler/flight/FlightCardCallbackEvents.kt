package com.ixrezo.packages.common.udp.handler.flight

/** What the UDP flights card's interactions ask the page to do. */
sealed class FlightCardCallbackEvents {
    object ChangeFlightsButtonClick : FlightCardCallbackEvents()
    object ChangeFareButtonClick : FlightCardCallbackEvents()
    object FlightDetailsLinkClick : FlightCardCallbackEvents()
    object FlightDetailsClick : FlightCardCallbackEvents()
}
