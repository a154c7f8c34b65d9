package com.ixrezo.flights.details.expandedDetails

/**
 * Tells the expanded flight details when the traveller changed the fare.
 */
class FlightsDetailsFareChangeIdentifier
