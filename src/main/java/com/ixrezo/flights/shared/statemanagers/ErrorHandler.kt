package com.ixrezo.flights.shared.statemanagers

/**
 * Handles the errors of the flight screens.
 */
interface ErrorHandler
