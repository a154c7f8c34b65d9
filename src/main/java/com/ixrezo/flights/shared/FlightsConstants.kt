package com.ixrezo.flights.shared

object FlightsConstants {
    /** The flight add-ons a traveller books on the details page: a seat or a paid bag. */
    enum class FlightsAncillaryType { SEAT, BAG }
}
