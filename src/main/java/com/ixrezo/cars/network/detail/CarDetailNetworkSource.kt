package com.ixrezo.cars.network.detail

/**
 * Fetches the details of a car offer.
 */
interface CarDetailNetworkSource
