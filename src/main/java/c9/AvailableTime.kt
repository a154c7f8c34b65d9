package c9

/** The time an offer is available at, as checkout reads it. */
class AvailableTime(val formatted: String?)
