package com.ixrezo.flights.shared.tracking

/**
 * Names the flight shopping pages for tracking.
 */
class FlightsPageNameProviderImpl : PageNameProvider
