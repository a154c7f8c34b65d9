package jh0

/** The flights of a package search, as the fare sheet is asked for them. */
class FlightsInput
