package com.ixrezo.flights.fdo.presentation

/**
 * The model of the flight details side sheet of the flight results pages.
 */
interface FlightDetailSideSheetViewModel
