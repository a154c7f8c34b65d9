package com.ixrezo.flights.shared.tracking

/**
 * Helps the flight tracking providers build the extensions of their events.
 */
class ExtensionUtil
