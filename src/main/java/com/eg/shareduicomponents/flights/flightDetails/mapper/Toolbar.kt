package com.eg.shareduicomponents.flights.flightDetails.mapper

/** The toolbar texts of a flight's details: its title and the two lines under it. */
data class Toolbar(val title: String, val subtitle: String?, val accessibility: String?)
