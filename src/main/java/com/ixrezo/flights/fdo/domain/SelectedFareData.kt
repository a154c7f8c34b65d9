package com.ixrezo.flights.fdo.domain

/** The fare chosen on the flights info site, handed to the journey summary. */
class SelectedFareData
