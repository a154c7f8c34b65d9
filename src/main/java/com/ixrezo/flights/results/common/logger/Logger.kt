package com.ixrezo.flights.results.common.logger

/**
 * The logger that the flight results helpers are given.
 */
interface Logger
