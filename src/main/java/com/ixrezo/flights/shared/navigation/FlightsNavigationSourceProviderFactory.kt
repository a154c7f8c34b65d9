package com.ixrezo.flights.shared.navigation

/**
 * Gives the screens of the flights flow their navigation source.
 */
interface FlightsNavigationSourceProviderFactory
