package com.ixrezo.cars.network.dropoffselection

/**
 * Searches the drop-off locations of a car offer.
 */
interface CarDropOffSearchNetworkSource
