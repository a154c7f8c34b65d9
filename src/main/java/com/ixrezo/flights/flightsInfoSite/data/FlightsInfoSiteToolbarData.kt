package com.ixrezo.flights.flightsInfoSite.data

/** The info site toolbar's title and subtitle. */
data class FlightsInfoSiteToolbarData(val title: String, val subtitle: String)
