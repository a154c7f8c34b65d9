package com.ixrezo.flights.shared.tracking

/**
 * Names the flight pages for tracking.
 */
interface PageNameProvider
