package com.ixrezo.flights.shared.navigation

/**
 * Moves between the screens of the flights flow: back one screen, or back to the search form.
 */
interface FlightsNavigationSource {
    fun navigateUp()

    fun navigateToSearch()
}
