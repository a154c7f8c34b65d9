package com.ixrezo.cars.data

import java.io.Serializable

/** The criteria of a car search: where and when the car is picked up and dropped off. */
data class CarSearchParamsData(
    val pickUpLocation: String? = null,
    val dropOffLocation: String? = null,
    val pickUpDate: String? = null,
    val dropOffDate: String? = null,
    val pickUpTime: String? = null,
    val dropOffTime: String? = null,
) : Serializable
