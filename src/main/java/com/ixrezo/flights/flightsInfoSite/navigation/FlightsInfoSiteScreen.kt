package com.ixrezo.flights.flightsInfoSite.navigation

import apitypes.InfoSiteStep

/** The routes of the info site graph, each with the step it shows. */
sealed class FlightsInfoSiteScreen(val route: String, val step: InfoSiteStep) {
    object FlightsInfoSiteParentScreen : FlightsInfoSiteScreen("flights_info_site", InfoSiteStep.UNKNOWN__)
    object FlightDetailsScreen : FlightsInfoSiteScreen("flight_details", InfoSiteStep.DETAILS)
    object SeatDetailsScreen : FlightsInfoSiteScreen("seat_details", InfoSiteStep.SEATS)
    object BagDetailsScreen : FlightsInfoSiteScreen("bag_details", InfoSiteStep.BAGS)
}
