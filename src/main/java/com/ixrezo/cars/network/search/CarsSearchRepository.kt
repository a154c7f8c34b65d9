package com.ixrezo.cars.network.search

/**
 * Searches car offers.
 */
interface CarsSearchRepository
