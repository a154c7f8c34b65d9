package com.ixrezo.flights.shared.statemanagers

import javax.inject.Inject

/**
 * Holds the error state of the flight screens; it is their error handler.
 */
class ErrorStateManager @Inject constructor() : ErrorHandler
