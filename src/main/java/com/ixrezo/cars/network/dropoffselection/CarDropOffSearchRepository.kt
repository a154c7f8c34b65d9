package com.ixrezo.cars.network.dropoffselection

/**
 * The drop-off locations of car offers.
 */
interface CarDropOffSearchRepository
