/*
 * Bundles a vehicle, its vendor and a pick-up location into one value.
 */
package com.ixrezo.cars.data.dropoff

import c9.fj_2

data class VehicleInfoForDropOffSelection (
    val vehicle: fj_2.m_2,
    val vendor: fj_2.n_2,
    val pickUpLocation: fj_2.h_2
)
