package types

/** How the flight details sheet is to be built (an input of the flight details query). */
class FlightDetailsConfig
